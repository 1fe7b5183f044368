/*
 * Wraps OrderLineCrudManager calls for order lines: bulk insert, truncate, lookups by item or bib
 * id, and per-order queries that reduce all lines of one order to a single string. Most per-order
 * methods fetch a list of OrderLine rows, then either read the first row or fold over every row,
 * and close the Hibernate session in a finally block. Each "MF" variant stamps the shared static
 * start time and passes the plain result through AlmaMeConstants.mfFixStringNotFound, so a later
 * getElapsedTime call can log how long the work took. Failures are logged and returned as an empty
 * string, null or false rather than thrown. The static fields start, end and counter are shared by
 * every caller of the class.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.AlmaMeConstants;
import com.meltevio.alma_me.util.ExLogger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Every member is static, so the class keeps no per-instance state and all callers share the
 * timing fields below.
 */
public class OrderLineManager {
    
	private static ExLogger log = ExLogger.getExLogger(OrderLineManager.class);
	static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	static Date date = new Date();
	static String emptyString = "";
	/**
	 * start and end are shared timestamps: start is reset by each MF wrapper and by the bulk
	 * insert, and end by the bulk insert and getElapsedTime, which logs their difference.
	 */
	static long start = System.currentTimeMillis();
	static long end = System.currentTimeMillis();
	/**
	 * Reset and then incremented once per row by getObjectString, so after that call it holds the
	 * number of rows serialized and can be passed to getElapsedTime.
	 */
	static int counter = 0;
	
	/**
	 * Delegates the truncate and returns the argument whether or not it succeeded, so the return
	 * value cannot signal failure; the failure is only written to the error log.
	 */
	public static String truncate(String rusure) {

		try {
			OrderLineCrudManager.truncateOrderLine(rusure);
		} catch (Exception e) {    

			log.error("truncate OrderLine - failed::" + rusure);
		} finally {
			// Runs on success and on failure, so the session is closed whatever the truncate does.
			HibernateUtil.closeSession();
		}

		return rusure;
	}

	/**
	 * Returns the crud manager's list as is, or null on any exception; this method does not call
	 * closeSession, so the session is left as the crud call leaves it.
	 */
	public static List<OrderLine> getLinesByItemNo(String itemNo) {
		
		try {
			List<OrderLine> objs = OrderLineCrudManager.getInstance().getLinesByItemNo(itemNo);
			return objs;
		} catch (Exception e) {
			log.error("getLinesByItemNo : " + e.getMessage());
		}
		return null;
	}
	
    public static List<OrderLine> getLinesByBibId(String bibId) {
		
		try {
			List<OrderLine> objs = OrderLineCrudManager.getInstance().getLinesByBibId(bibId);
			return objs;
		} catch (Exception e) {
			log.error("getLinesByItemNo : " + e.getMessage());
		}
		return null;
	}
	
	/**
	 * Resets start before the lookup so that getElapsedTime measures from this call; the
	 * mfFixStringNotFound mapping is applied to every result, including the empty string.
	 */
	public static String getPolCreateDateMinMF(String OrderId) {

		start = System.currentTimeMillis();
		String ans = AlmaMeConstants.mfFixStringNotFound(getPolCreateDateMin(OrderId));
		return ans;
	}
	
	/**
	 * Reads only the first row of the list from the crud manager's min-create-date query, so which
	 * row counts as the minimum depends on that query. A null list, an empty list (the loop never
	 * runs), a null or empty date, or any exception all yield the empty string.
	 */
	public static String getPolCreateDateMin(String OrderId) {
		List<OrderLine> minDate = null;
		String minPolCreateDate = emptyString;
		try {
			minDate = OrderLineCrudManager.getInstance().getPolCreateDateMin(OrderId);
			if (minDate == null) {
				return emptyString;
			}
			for (Iterator iterator = minDate.iterator(); iterator.hasNext();) {
				OrderLine obj = (OrderLine) iterator.next();
				minPolCreateDate = obj.getPolCreateDate();
				// Returning inside the loop means at most one element is ever read.
				return minPolCreateDate != null && !minPolCreateDate.isEmpty() ? minPolCreateDate : emptyString;
			}
		} catch (Exception e) {
			log.info("OrderLineManager getPolCreateDateMin  OrderId " + OrderId + "  :: " + e.getMessage());
		} finally {
			HibernateUtil.closeSession();
		}
		return minPolCreateDate;
	}
	
	public static String getPolCreatedByMF(String OrderId) {

		start = System.currentTimeMillis();
		String ans = AlmaMeConstants.mfFixStringNotFound(getPolCreatedBy(OrderId));
		return ans;
	}

	/**
	 * Runs the same min-create-date query as getPolCreateDateMin, so the creator returned comes
	 * from the same first row as that date.
	 */
	public static String getPolCreatedBy(String OrderId) {
		List<OrderLine> minDate = null;
		String minPolCreatedBy = emptyString;
		try {
			minDate = OrderLineCrudManager.getInstance().getPolCreateDateMin(OrderId);
			if (minDate == null) {
				return emptyString;
			}
			for (Iterator iterator = minDate.iterator(); iterator.hasNext();) {
				OrderLine obj = (OrderLine) iterator.next();
				minPolCreatedBy = obj.getPolCreatedBy();
				return minPolCreatedBy != null && !minPolCreatedBy.isEmpty() ? minPolCreatedBy : emptyString;
			}
		} catch (Exception e) {
			log.info("OrderLineManager getPolCreatedBy  OrderId " + OrderId + "  :: " + e.getMessage());
		} finally {
			HibernateUtil.closeSession();
		}
		return minPolCreatedBy;
	}

	public static String getPolUpdateDateMaxMF(String OrderId) {

		start = System.currentTimeMillis();
		String ans = AlmaMeConstants.mfFixStringNotFound(getPolUpdateDateMax(OrderId));
		return ans;
	}
	
	/**
	 * Mirrors getPolCreateDateMin but uses the max-update-date query; again only the first row is
	 * used, and all failure cases give the empty string.
	 */
	public static String getPolUpdateDateMax(String OrderId) {
		List<OrderLine> maxDate = null;
		String maxPolUpdateDate = emptyString;
		try {
			maxDate = OrderLineCrudManager.getInstance().getPolUpdateDateMax(OrderId);
			if (maxDate == null) {
				return emptyString;
			}
			for (Iterator iterator = maxDate.iterator(); iterator.hasNext();) {
				OrderLine obj = (OrderLine) iterator.next();
				maxPolUpdateDate =  obj.getPolUpdateDate();
				return maxPolUpdateDate != null && !maxPolUpdateDate.isEmpty() ? maxPolUpdateDate : emptyString;
			}
		} catch (Exception e) {
			log.info("OrderLineManager getPolUpdateDateMax  OrderId " + OrderId + "  :: " + e.getMessage());
		} finally {
			HibernateUtil.closeSession();
		}
		return maxPolUpdateDate;
	}
		
	public static String getPolUpdatedByMF(String OrderId) {

		start = System.currentTimeMillis();
		String ans = AlmaMeConstants.mfFixStringNotFound(getPolUpdatedBy(OrderId));
		return ans;
	}
	
	/**
	 * Reuses the max-update-date query, so the updater is read from the same first row that
	 * getPolUpdateDateMax takes its date from.
	 */
	public static String getPolUpdatedBy(String OrderId) {
		List<OrderLine> maxUpdateDate = null;
		String updatedBy = emptyString;
		try {
			maxUpdateDate = OrderLineCrudManager.getInstance().getPolUpdateDateMax(OrderId);
			if (maxUpdateDate == null) {
				return emptyString;
			}
			for (Iterator iterator = maxUpdateDate.iterator(); iterator.hasNext();) {
				OrderLine obj = (OrderLine) iterator.next();
				updatedBy =  obj.getPolUpdatedBy();
				return updatedBy != null && !updatedBy.isEmpty() ? updatedBy : emptyString;
			}
		} catch (Exception e) {
			log.info("OrderLineManager getPolUpdatedBy  OrderId " + OrderId + " :: " + e.getMessage());
		} finally {
			HibernateUtil.closeSession();
		}
		return updatedBy;
		
	}
	
	public static String getCommonPolLibraryIdMF(String OrderId) {
		
		start = System.currentTimeMillis();
		String ans = AlmaMeConstants.mfFixStringNotFound(getCommonPolLibraryId(OrderId));
		return ans;
	}
	
	/**
	 * Folds all lines of the order into one library id: the first row's id becomes the candidate,
	 * and any later row with a different id replaces it with the empty string, which then sticks.
	 * Example: ids A, A gives "A"; A, B gives "". An empty list leaves the candidate null and
	 * returns "".
	 */
	public static String getCommonPolLibraryId(String OrderId) {
		String polLibraryId = "";
		String commonPolLibraryId = null;
		
		try {
			List<OrderLine> obj = OrderLineCrudManager.getInstance().getObject(OrderId);
			if (obj == null) {
				return emptyString;
			}
			for (Iterator iterator = obj.iterator(); iterator.hasNext();) {
				OrderLine oLine = (OrderLine) iterator.next();
				polLibraryId = oLine.getPolLibraryId();
				if (commonPolLibraryId == null ) { commonPolLibraryId = polLibraryId;}
				// A null library id reaching this comparison throws, and the catch then turns the
				// result into the empty string at the end of the method.
				if (!commonPolLibraryId.isEmpty() && !commonPolLibraryId.contentEquals(polLibraryId)) { commonPolLibraryId = emptyString; }
			}
			return commonPolLibraryId != null ? commonPolLibraryId : emptyString;

		} catch (Exception e) {
			log.info("OrderLineManager getCommonPolLibraryId  OrderId " + OrderId + " :: " + e.getMessage());
		} finally {
			HibernateUtil.closeSession();
		}
		return emptyString;
	}
	
	public static String getPOlEntryPointMF(String OrderId) {
		start = System.currentTimeMillis();
		String ans = AlmaMeConstants.mfFixStringNotFound(getPOlEntryPoint(OrderId));
		return ans;
	}
	
	/**
	 * Picks one entry point for the whole order by priority: the shared value if every row has the
	 * same non-empty entry point, else "NEW" if any row is NEW, else "CLOSED" if every row is
	 * CLOSED or CANCELED, else "SENT". An empty list leaves all three candidates null and returns
	 * "SENT". Example: NEW, SENT gives "NEW"; CLOSED, CANCELED gives "CLOSED"; CLOSED, SENT gives
	 * "SENT".
	 */
	public static String getPOlEntryPoint(String OrderId) {
		String polEntryPoint = "";
		String commonPolEntryPoint = null;
		String newPolEntryPoint = null;
		String closedPolEntryPoint = null;
		
		try {
			List<OrderLine> obj = OrderLineCrudManager.getInstance().getObject(OrderId);
			if (obj == null) {
				log.info(" obj is null" + OrderId);
				return emptyString;
			}
			for (Iterator iterator = obj.iterator(); iterator.hasNext();) {
				OrderLine oLine = (OrderLine) iterator.next();
				polEntryPoint = oLine.getPolEntryPoint();
				if (commonPolEntryPoint == null ) { commonPolEntryPoint = polEntryPoint;}
				// Once the rows disagree the candidate becomes empty and stays empty, because the
				// isEmpty check skips every later comparison.
				if (!commonPolEntryPoint.isEmpty() && !commonPolEntryPoint.contentEquals(polEntryPoint)) { commonPolEntryPoint = emptyString; }
				// Records NEW only once; a single NEW row anywhere is enough.
				if (newPolEntryPoint == null && polEntryPoint.contentEquals("NEW")) { newPolEntryPoint = polEntryPoint;}
				// closedPolEntryPoint works as a three-state flag: null before the first row,
				// "CLOSED" while every row so far is closed or canceled, and "" once any other row
				// is seen.
				if (closedPolEntryPoint == null && !polEntryPoint.contentEquals("CLOSED") && !polEntryPoint.contentEquals("CANCELED") ) { closedPolEntryPoint = emptyString;}
				// Only the first row can set the flag to "CLOSED"; after that the flag is
				// non-null, so a closed row that follows an open one cannot bring it back.
				if (closedPolEntryPoint == null && ( polEntryPoint.contentEquals("CLOSED") || polEntryPoint.contentEquals("CANCELED") )) { closedPolEntryPoint = "CLOSED";}
				// Clears the flag when a later open row follows closed ones, e.g. CLOSED then
				// SENT.
				if (!closedPolEntryPoint.isEmpty() && !polEntryPoint.contentEquals("CLOSED") && !polEntryPoint.contentEquals("CANCELED") ) { closedPolEntryPoint = emptyString;}
			}	
			return commonPolEntryPoint != null && !commonPolEntryPoint.isEmpty() ? commonPolEntryPoint : 
				   (newPolEntryPoint != null && !newPolEntryPoint.isEmpty()      ? newPolEntryPoint : 
				   (closedPolEntryPoint != null && !closedPolEntryPoint.isEmpty()? closedPolEntryPoint : "SENT"));

		} catch (Exception e) {
			log.info("OrderLineManager getPOlEntryPoint  OrderId " + OrderId  + "  :: " + e.getMessage());
		} finally {
			HibernateUtil.closeSession();
		}
		return emptyString;
	}
	
	public static String getObjectStringMF(String OrderId) {
		start = System.currentTimeMillis();
		String ans = AlmaMeConstants.mfFixStringNotFound(getObjectString(OrderId));
		return ans;
	}
	/**
	 * Serializes every line of the order into one string: each row's fields are joined with
	 * "_ALMAME_DELIMITER_" and rows are joined with "##_##". A null field adds nothing, so its
	 * position stays as an empty slot between delimiters. A null list returns null rather than "",
	 * and an exception returns whatever had been built before it.
	 */
	public static String getObjectString(String OrderId) {
		// Resetting here makes counter equal to this call's row count when it returns.
		counter = 0;
		String objString = "";
		try {
			List<OrderLine> obj = OrderLineCrudManager.getInstance().getObject(OrderId);
			if (obj == null) {
				return null;
			}
			for (Iterator iterator = obj.iterator(); iterator.hasNext();) {
				counter++;
				OrderLine oLine = (OrderLine) iterator.next();
				// The separator is added only before the second and later rows; each row always
				// appends delimiters, so the string is non-empty after the first row. Two rows
				// give "row1..._ALMAME_DELIMITER_##_##row2..._ALMAME_DELIMITER_".
				if (objString != null && objString.length() > 0) objString = objString + "##_##";  
				if (oLine.getPolCreateDate() != null) objString = objString + oLine.getPolCreateDate();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolUpdateDate() != null) objString = objString + oLine.getPolUpdateDate();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolCreatedBy() != null) objString = objString + oLine.getPolCreatedBy();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolUpdatedBy() != null) objString = objString + oLine.getPolUpdatedBy();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolLibraryId() != null) objString = objString + oLine.getPolLibraryId();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolReference() != null) objString = objString + oLine.getPolReference();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolAcqMethod() != null) objString = objString + oLine.getPolAcqMethod();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolEntryPoint() != null) objString = objString + oLine.getPolEntryPoint();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolLineType() != null) objString = objString + oLine.getPolLineType();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolAddlNum() != null) objString = objString + oLine.getPolAddlNum();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolRepCode() != null) objString = objString + oLine.getPolRepCode();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolRush() != null) objString = objString + oLine.getPolRush();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolVendRefNum() != null) objString = objString + oLine.getPolVendRefNum();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolVendRefNumType() != null) objString = objString + oLine.getPolVendRefNumType();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolNoteToVendor() != null) objString = objString + oLine.getPolNoteToVendor();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolDiscount() != null) objString = objString + oLine.getPolDiscount();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolExpRecInt() != null) objString = objString + oLine.getPolExpRecInt();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolExpRecDate() != null) objString = objString + oLine.getPolExpRecDate();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolRecevedDate() != null) objString = objString + oLine.getPolRecevedDate();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolExpActInt() != null) objString = objString + oLine.getPolExpActInt();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolExpActDate() != null) objString = objString + oLine.getPolExpActDate();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolSubInterval() != null) objString = objString + oLine.getPolSubInterval();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolBibId() != null) objString = objString + oLine.getPolBibId();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolHolId() != null) objString = objString + oLine.getPolHolId();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolHolLoc() != null) objString = objString + oLine.getPolHolLoc();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolHolLib() != null) objString = objString + oLine.getPolHolLib();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolItemId() != null) objString = objString + oLine.getPolItemId();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolItemLoc() != null) objString = objString + oLine.getPolItemLoc();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolItemLib() != null) objString = objString + oLine.getPolItemLib();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolItemQuantity() != null) objString = objString + oLine.getPolItemQuantity();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolSubsStart() != null) objString = objString + oLine.getPolSubsStart();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolSubsEnd() != null) objString = objString + oLine.getPolSubsEnd();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolSubsRenewCycle() != null) objString = objString + oLine.getPolSubsRenewCycle();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolSubsRenewDate() != null) objString = objString + oLine.getPolSubsRenewDate();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolSubsReminder() != null) objString = objString + oLine.getPolSubsReminder();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolInvStatus() != null) objString = objString + oLine.getPolInvStatus();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolNote() != null) objString = objString + oLine.getPolNote();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolTotalSum() != null) objString = objString + oLine.getPolTotalSum();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolTotalVat() != null) objString = objString + oLine.getPolTotalVat();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolCurrency() != null) objString = objString + oLine.getPolCurrency();
				
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolSumLocal() != null) objString = objString + oLine.getPolSumLocal();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolVatLocal() != null) objString = objString + oLine.getPolVatLocal();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolFund() != null) objString = objString + oLine.getPolFund();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolExchangeRate() != null) objString = objString + oLine.getPolExchangeRate();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolTxNote() != null) objString = objString + oLine.getPolTxNote();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolSumForeign() != null) objString = objString + oLine.getPolSumForeign();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolVatForeign() != null) objString = objString + oLine.getPolVatForeign();
				objString = objString + "_ALMAME_DELIMITER_";
				if (oLine.getPolReceivingNote() != null) objString = objString + oLine.getPolReceivingNote();
				// Each row ends with a trailing delimiter, so a row's last field is followed by an
				// empty slot.
				objString = objString + "_ALMAME_DELIMITER_";
				
			}
		} catch (Exception e) {
			log.error("OrderLineManager getObjectString :: " + e.getMessage());
		} finally {
			HibernateUtil.closeSession();
		}

		return objString;
	}

	/**
	 * Inserts the whole list inside one transaction and returns false if anything throws,
	 * including a null list, which fails at the for loop. The session is closed in every case.
	 */
	public static boolean OrderLineBulkInsert(List<OrderLine> OrderLines) {
		int OrderLineRows = 0;
		boolean insert = true;
		start = System.currentTimeMillis();
		try {
			HibernateUtil.beginTransaction();
			for (OrderLine nd : OrderLines) {
				// Rows are counted from 1, so the clear below happens just before rows 50, 100,
				// 150 and so on are created.
				OrderLineRows++;
				// clear the session periodically to keep memory bounded
				if ((OrderLineRows % 50) == 0) {
					HibernateUtil.clearSession();
				}
				OrderLineCrudManager.getInstance().create(nd);
				if (OrderLineRows % 1000 == 0) {
				}
			}
			// Resetting start here means the timing recorded around the commit covers only the
			// commit, not the loop of create calls.
			start = System.currentTimeMillis();
			HibernateUtil.commitTransaction();
			end = System.currentTimeMillis();
		} catch (Exception e) {
			System.out.println("OrderLineManager [ERROR]: OrderLine - create failed" + e.getMessage());
			insert = false;
		} finally {
			HibernateUtil.closeSession();
		}
		return insert;
	}

	/**
	 * Delegates the statistics call; a failure is printed to standard output and not rethrown, and
	 * no session is closed here.
	 */
	public static void gatherStats() {

		try {
			OrderLineCrudManager.getInstance().gatherStats();
		} catch (Exception e) {
			System.out.println("gatherStats OrderLine - failed::" + e.getMessage());
		}
	}
    
    /**
     * Logs end minus start as the total and divides it by the given line count. Example: start
     * 1000, end 1500 and counter 4 give 500ms and 125.0ms per line.
     */
    public  static void getElapsedTime(String method, String key, int counter) {
    	
		end = System.currentTimeMillis();
		// A count of zero is treated as one, so the per-line figure equals the total instead of
		// dividing by zero.
		if (counter == 0) { counter = 1; }
		log.info("time for method " + method + " key " + key + " lines " + counter + " : " + (end - start) + "ms, " + ((double) (end - start) / counter) + "ms per line.");
		counter = 0;
    }

	/**
	 * Empty entry point; running the class does nothing.
	 */
	public static void main(String[] args) {
	}
}
