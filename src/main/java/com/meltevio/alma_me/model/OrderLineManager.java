/*
 * Reads and writes order lines through OrderLineCrudManager and reduces all the lines of one order
 * to a single string. Each String lookup fetches the lines and derives one value: a date or user
 * from the first returned row, a library id or status shared across the lines, or a delimited dump
 * of every line. It then closes the Hibernate session in a finally block. The lookup and write
 * methods catch exceptions and log or print them instead of throwing. The MF wrappers and
 * OrderLineBulkInsert reset the shared static start time, which getElapsedTime later reports
 * against.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.AlmaMeConstants;
import com.meltevio.alma_me.util.ExLogger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class OrderLineManager {
	
	private static ExLogger log = ExLogger.getExLogger(OrderLineManager.class);
	static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	static Date date = new Date();
	/**
	 * Returned as the "nothing found" result by the String lookups below.
	 */
	static String emptyString = "";
	/**
	 * start and end are shared by every caller: the MF wrappers and OrderLineBulkInsert reset
	 * start, and getElapsedTime sets end and logs the difference.
	 */
	static long start = System.currentTimeMillis();
	static long end = System.currentTimeMillis();
	/**
	 * Set to the number of lines serialized by the most recent getObjectString call.
	 */
	static int counter = 0;
	
	/**
	 * Returns the given argument whether the truncation succeeded or failed, so a failure shows
	 * only in the log; the session is closed in both cases.
	 */
	public static String truncate(String rusure) {
		
		try { 
			com.meltevio.alma_me.model.OrderLineCrudManager.truncateOrderLine(rusure);
		}  catch (Exception e){
			log.error("truncate OrderLine - failed::" + rusure);			
			return rusure;
		} finally {
			HibernateUtil.closeSession();		
		}
		return rusure;
		
	}

	/**
	 * Returns null, not an empty list, when the query throws; unlike the String lookups, this
	 * method does not call HibernateUtil.closeSession.
	 */
	public static List<OrderLine> getLinesByItemNo(String itemNo) {
		
		try { 
			OrderLineCrudManager.getInstance();
			List<OrderLine> obj = OrderLineCrudManager.getLinesByItemNo(itemNo);
			return obj;
		}  catch (Exception e){
			log.error("getLinesByItemNo : " + e.getMessage());
			return null;
		} 
	}

	public static List<OrderLine> getLinesByBibId(String bibId) {
		
		try { 
			OrderLineCrudManager.getInstance();
			List<OrderLine> obj = OrderLineCrudManager.getLinesByBibId(bibId);
			return obj;
		}  catch (Exception e){
			log.error("getLinesByItemNo : " + e.getMessage());
			return null;
		} 
	}
	/**
	 * Resets the shared start time before the lookup so a following getElapsedTime call measures
	 * it, then passes the result through AlmaMeConstants.mfFixStringNotFound; the other MF
	 * wrappers follow the same pattern.
	 */
	public static String getPolCreateDateMinMF(String OrderId) {
		start = System.currentTimeMillis();
		String ans = AlmaMeConstants.mfFixStringNotFound(getPolCreateDateMin(OrderId));
		return ans;
	}
	
	/**
	 * A null list, an empty list, or a first row whose date is null or empty all give the empty
	 * string; the loop returns on its first pass, so later rows are never read.
	 */
	public static String getPolCreateDateMin(String OrderId) {
		List<OrderLine> minDate = null;
		String minPolCreateDate = emptyString;
		try { 
			OrderLineCrudManager oCrudManager= OrderLineCrudManager.getInstance();
			minDate = oCrudManager.getPolCreateDateMin(OrderId);
			if (minDate == null)
				return emptyString;
			// only the first line is considered
			for (Iterator iterator = minDate.iterator(); iterator.hasNext();) {
			    OrderLine obj = (OrderLine) iterator.next();
			    minPolCreateDate = obj.getPolCreateDate();
			    if (minPolCreateDate != null && ! minPolCreateDate.isEmpty())
			    		return minPolCreateDate;
			    else 
			    		return emptyString;
			}
			return minPolCreateDate;
		}  catch (Exception e){
			log.info("OrderLineManager getPolCreateDateMin  OrderId " + OrderId + "  :: " + e.getMessage());
			return minPolCreateDate;
		} finally {
			HibernateUtil.closeSession();		
		} 
	}
	
	public static String getPolCreatedByMF(String OrderId) {
		start = System.currentTimeMillis();
		String ans = AlmaMeConstants.mfFixStringNotFound(getPolCreatedBy(OrderId));
		return ans;
	}
	
	/**
	 * Uses the same getPolCreateDateMin query, so the user returned is the one recorded on the row
	 * that query lists first, pairing it with the date getPolCreateDateMin reports.
	 */
	public static String getPolCreatedBy(String OrderId) {
		List<OrderLine> minDate = null;
		String minPolCreatedBy = emptyString;
		try { 
			OrderLineCrudManager oCrudManager= OrderLineCrudManager.getInstance();
			minDate = oCrudManager.getPolCreateDateMin(OrderId);
			if (minDate == null)
				return emptyString;
			for (Iterator iterator = minDate.iterator(); iterator.hasNext();) {
			    OrderLine obj = (OrderLine) iterator.next();
			    minPolCreatedBy = obj.getPolCreatedBy();
			    if (minPolCreatedBy != null && ! minPolCreatedBy.isEmpty())
			    		return minPolCreatedBy;
			    else 
			    		return emptyString;
			}
			return minPolCreatedBy;
		}  catch (Exception e){
			log.info("OrderLineManager getPolCreatedBy  OrderId " + OrderId + "  :: " + e.getMessage());
			return minPolCreatedBy;
		} finally {
			HibernateUtil.closeSession();		
		} 
	}
	
	public static String getPolUpdateDateMaxMF(String OrderId) {
		start = System.currentTimeMillis();
		String ans = AlmaMeConstants.mfFixStringNotFound(getPolUpdateDateMax(OrderId));
		return ans;
	}
	
	/**
	 * Mirrors getPolCreateDateMin, but reads the update date from the first row of the
	 * getPolUpdateDateMax query.
	 */
	public static String getPolUpdateDateMax(String OrderId) {
		List<OrderLine> maxDate = null;
		String maxPolUpdateDate = emptyString;
		try { 
			OrderLineCrudManager oCrudManager= OrderLineCrudManager.getInstance();
			maxDate = oCrudManager.getPolUpdateDateMax(OrderId);
			if (maxDate == null)
				return emptyString;
			for (Iterator iterator = maxDate.iterator(); iterator.hasNext();) {
			    OrderLine obj = (OrderLine) iterator.next();
			    maxPolUpdateDate = obj.getPolUpdateDate();
			    if (maxPolUpdateDate != null && ! maxPolUpdateDate.isEmpty())
			    		return maxPolUpdateDate;
			    else 
			    		return emptyString;
			}
			return maxPolUpdateDate;
		}  catch (Exception e){
			log.info("OrderLineManager getPolUpdateDateMax  OrderId " + OrderId + "  :: " + e.getMessage());
			return maxPolUpdateDate;
		} finally {
			HibernateUtil.closeSession();		
		} 
	}
	
	public static String getPolUpdatedByMF(String OrderId) {
		start = System.currentTimeMillis();
		String ans = AlmaMeConstants.mfFixStringNotFound(getPolUpdatedBy(OrderId));
		return ans;
	}
	
	/**
	 * Reads the updater from the first row of the same getPolUpdateDateMax query, so it matches
	 * the row whose date getPolUpdateDateMax returns.
	 */
	public static String getPolUpdatedBy(String OrderId) {
		List<OrderLine> maxUpdateDate = null;
		String updatedBy = emptyString;
		try { 
			OrderLineCrudManager oCrudManager= OrderLineCrudManager.getInstance();
			maxUpdateDate = oCrudManager.getPolUpdateDateMax(OrderId);
			if (maxUpdateDate == null)
				return emptyString;

			for (Iterator iterator = maxUpdateDate.iterator(); iterator.hasNext();) {
			    OrderLine obj = (OrderLine) iterator.next();
			    updatedBy = obj.getPolUpdatedBy();
			    if (updatedBy != null && ! updatedBy.isEmpty() )
			    		return updatedBy;
			    else 
			    		return emptyString;
			}
			return updatedBy;
		}  catch (Exception e){
			log.info("OrderLineManager getPolUpdatedBy  OrderId " + OrderId + " :: " + e.getMessage());
			return updatedBy;
		} finally {
			HibernateUtil.closeSession();		
		} 
	}
	
	public static String getCommonPolLibraryIdMF(String OrderId) {
		start = System.currentTimeMillis();
		String ans = AlmaMeConstants.mfFixStringNotFound(getCommonPolLibraryId(OrderId));
		return ans;
	}
	
	/**
	 * Returns the library id only when every line of the order carries the same one, otherwise the
	 * empty string; a null or empty list also gives the empty string.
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
			    OrderLine obj1 = (OrderLine) iterator.next();
			    polLibraryId = obj1.getPolLibraryId();
			    // The first line seeds the candidate that later lines are compared against.
			    if (commonPolLibraryId == null){
			    		commonPolLibraryId = polLibraryId;
			    }
			    // Once the candidate is empty the comparison is skipped, so a mismatch is final:
			    // lines A, A, B give "" and so do A, B, A, while a single line gives its own id.
			    if (! commonPolLibraryId.isEmpty() && ! commonPolLibraryId.contentEquals(polLibraryId))
			    		commonPolLibraryId = "";
			}
			if (commonPolLibraryId == null)
				return emptyString;
			else 
				return commonPolLibraryId;
		}  catch (Exception e){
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
	 * Reduces the statuses of all lines to one order status, tracking three candidates in a single
	 * pass: a status shared by all lines, the first NEW, and whether every line is closed.
	 */
	public static String getPOlEntryPoint(String OrderId) {
		String polEntryPoint = "";
		String commonPolEntryPoint = null;
		String newPolEntryPoint = null;
		String closedPolEntryPoint = null;
		try { 
			List<OrderLine> obj = OrderLineCrudManager.getInstance().getObject(OrderId);
			if (obj == null) {
				log.info(" obj is null"+ OrderId);
				return emptyString;
			}
			for (Iterator iterator = obj.iterator(); iterator.hasNext();) {
			    OrderLine obj1 = (OrderLine) iterator.next();
			    polEntryPoint = obj1.getPolEntryPoint();
			    if (commonPolEntryPoint == null) {
			    		commonPolEntryPoint = polEntryPoint;
			    }
			    // Same shared-value rule as getCommonPolLibraryId: after the first mismatch the
			    // candidate stays empty.
			    if (! commonPolEntryPoint.isEmpty() && ! commonPolEntryPoint.contentEquals(polEntryPoint))
			    		commonPolEntryPoint = "";
			    //a line is in NEW status
			    if (newPolEntryPoint == null && polEntryPoint.contentEquals("NEW")){
			    		newPolEntryPoint = polEntryPoint;
			    }
			    //all the lines are in CLOSED or CANCELED status
			    if (closedPolEntryPoint == null && (! polEntryPoint.contentEquals("CLOSED") && ! polEntryPoint.contentEquals("CANCELED"))){
			    		closedPolEntryPoint = "";
			    }
			    // Only the first line can set CLOSED here, because after it the candidate is no
			    // longer null.
			    if (closedPolEntryPoint == null && (polEntryPoint.contentEquals("CLOSED") || polEntryPoint.contentEquals("CANCELED"))){
			    		closedPolEntryPoint = "CLOSED";
			    }
			    // Any later open line clears the candidate, and an empty value never returns to
			    // CLOSED, so it survives only if every line is CLOSED or CANCELED: CLOSED,
			    // CANCELED gives CLOSED, while CLOSED, NEW gives empty.
			    if (   ! closedPolEntryPoint.isEmpty() && ! (polEntryPoint.contentEquals("CLOSED") || polEntryPoint.contentEquals("CANCELED"))){
			    		closedPolEntryPoint = "";
			    }
			}
			//a status shared by all lines wins, then NEW, then CLOSED, otherwise SENT
			if (commonPolEntryPoint != null && ! commonPolEntryPoint.isEmpty())
				return commonPolEntryPoint;
			else if (newPolEntryPoint != null && ! newPolEntryPoint.isEmpty())
				return newPolEntryPoint;
			else if (closedPolEntryPoint != null && ! closedPolEntryPoint.isEmpty())
				return closedPolEntryPoint;
			else 
				return "SENT";
		}  catch (Exception e){
			log.info("OrderLineManager getPOlEntryPoint  OrderId " + OrderId + "  :: " + e.getMessage());
		} finally {
			HibernateUtil.closeSession();		
		}
		// Reached only after an exception, since every path inside the try returns.
		return emptyString;
	}
	
	public static String getObjectStringMF(String OrderId) {
		start = System.currentTimeMillis();
		String ans = AlmaMeConstants.mfFixStringNotFound(getObjectString(OrderId));
		return ans;
	}
	
	/**
	 * Serializes every line of the order into one string. Each line contributes 49 fields in fixed
	 * order, each followed by _ALMAME_DELIMITER_, and a null field is left empty between
	 * delimiters. Fields are identified only by position, so adding or reordering one shifts every
	 * later field.
	 */
	public static String getObjectString(String OrderId) {
		counter=0;
		String objString = "";
		try { 
			List<OrderLine> obj = OrderLineCrudManager.getInstance().getObject(OrderId);
			// A null list gives null here, where the other lookups give the empty string.
			if (obj == null)
				return null;
			for (Iterator iterator = obj.iterator(); iterator.hasNext();) {
			    OrderLine oLine = (OrderLine) iterator.next();
			    counter++;
				// objString is non-empty after any line because each line appends delimiters, so
				// ##_## goes before every line but the first, e.g.
				// "..._ALMAME_DELIMITER_##_##...".
				if (objString != null && objString.length() > 0) 
					objString += "##_##";
				if (oLine.getPolCreateDate() != null)
					objString += oLine.getPolCreateDate();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolUpdateDate() != null)
					objString += oLine.getPolUpdateDate();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolCreatedBy() != null)
					objString += oLine.getPolCreatedBy();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolUpdatedBy() != null)
					objString += oLine.getPolUpdatedBy();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolLibraryId() != null)
					objString += oLine.getPolLibraryId();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolReference() != null)
					objString += oLine.getPolReference();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolAcqMethod() != null)
					objString += oLine.getPolAcqMethod();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolEntryPoint() != null)
					objString += oLine.getPolEntryPoint();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolLineType() != null)
					objString += oLine.getPolLineType();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolAddlNum() != null)
					objString += oLine.getPolAddlNum();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolRepCode() != null)
					objString += oLine.getPolRepCode();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolRush() != null)
					objString += oLine.getPolRush();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolVendRefNum() != null)
					objString += oLine.getPolVendRefNum();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolVendRefNumType() != null)
					objString += oLine.getPolVendRefNumType();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolNoteToVendor() != null)
					objString += oLine.getPolNoteToVendor();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolDiscount() != null)
					objString += oLine.getPolDiscount();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolExpRecInt() != null)
					objString += oLine.getPolExpRecInt();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolExpRecDate() != null)
					objString += oLine.getPolExpRecDate();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolRecevedDate() != null)
					objString += oLine.getPolRecevedDate();
				objString += "_ALMAME_DELIMITER_";
				if  (oLine.getPolExpActInt() != null)
					objString += oLine.getPolExpActInt();
				objString += "_ALMAME_DELIMITER_";
				if  (oLine.getPolExpActDate() != null)
					objString += oLine.getPolExpActDate();
				objString += "_ALMAME_DELIMITER_";
				if  (oLine.getPolSubInterval() != null)
					objString += oLine.getPolSubInterval();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolBibId() != null)
					objString += oLine.getPolBibId();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolHolId() != null)
					objString += oLine.getPolHolId();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolHolLoc() != null)
					objString += oLine.getPolHolLoc();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolHolLib() != null)
					objString += oLine.getPolHolLib();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolItemId() != null)
					objString += oLine.getPolItemId();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolItemLoc() != null)
					objString += oLine.getPolItemLoc();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolItemLib() != null)
					objString += oLine.getPolItemLib();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolItemQuantity() != null)
					objString += oLine.getPolItemQuantity();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolSubsStart() != null)
					objString += oLine.getPolSubsStart();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolSubsEnd() != null)
					objString += oLine.getPolSubsEnd();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolSubsRenewCycle() != null)
					objString += oLine.getPolSubsRenewCycle();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolSubsRenewDate() != null)
					objString += oLine.getPolSubsRenewDate();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolSubsReminder() != null)
					objString += oLine.getPolSubsReminder();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolInvStatus() != null)
					objString += oLine.getPolInvStatus();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolNote() != null)
					objString += oLine.getPolNote();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolTotalSum() != null)
					objString += oLine.getPolTotalSum();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolTotalVat() != null)
					objString += oLine.getPolTotalVat();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolCurrency() != null)
					objString += oLine.getPolCurrency();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolSumLocal() != null)
					objString += oLine.getPolSumLocal();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolVatLocal() != null)
					objString += oLine.getPolVatLocal();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolFund() != null)
					objString += oLine.getPolFund();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolExchangeRate() != null)
					objString += oLine.getPolExchangeRate();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolTxNote() != null)
					objString += oLine.getPolTxNote();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolSumForeign() != null)
					objString += oLine.getPolSumForeign();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolVatForeign() != null)
					objString += oLine.getPolVatForeign();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolReceivingNote() != null)
					objString += oLine.getPolReceivingNote();
				objString += "_ALMAME_DELIMITER_";
				if (oLine.getPolUserIdentifier() != null)
					objString += oLine.getPolUserIdentifier();
				objString += "_ALMAME_DELIMITER_";
			}
		}  catch (Exception e){
			// The text built before the failure is still returned below, so a caller can receive a
			// partial dump.
			log.error("OrderLineManager getObjectString :: " + e.getMessage());
		} finally {
			HibernateUtil.closeSession();		
		} 
		return objString;
	}
	
	/**
	 * Creates all lines in one transaction that is committed once after the loop; any exception,
	 * including a null list, returns false, and an empty list commits nothing and returns true.
	 */
	public static boolean OrderLineBulkInsert(List<OrderLine> OrderLines) {
		int OrderLineRows = 0;
		boolean insert = true;
		
		start = System.currentTimeMillis();
		try { 
			
			HibernateUtil.beginTransaction();
			for (OrderLine nd : OrderLines) {	
				OrderLineRows+=1;
				// On rows 50, 100, 150 and so on, HibernateUtil.clearSession is called before that
				// row is created.
				if (OrderLineRows%50 == 0) 
					HibernateUtil.clearSession();
				OrderLineCrudManager.getInstance().create(nd);
				if (OrderLineRows%1000 == 0) ;
			}
			// start is reset here, so a later getElapsedTime measures from the commit onward
			// rather than from the first create.
			start = System.currentTimeMillis();
			HibernateUtil.commitTransaction();
			end = System.currentTimeMillis();
			return insert;
		}  catch (Exception e){
			System.out.println("OrderLineManager " + "[ERROR]: OrderLine - create failed" + e.getMessage());			
			insert=false;
			return insert;
		} finally {
			HibernateUtil.closeSession();		
		}
	}

	/**
	 * Failures are only printed to standard output, not logged or rethrown.
	 */
	public static void gatherStats(){
		try {
			OrderLineCrudManager.getInstance();
			OrderLineCrudManager.gatherStats();
		}  catch (Exception e){	
			System.out.println("gatherStats OrderLine - failed::" + e.getMessage());			
		} 
		
	}
	/**
	 * Logs the time since the shared start and the average per line, treating a count of 0 as 1 to
	 * avoid dividing by zero; e.g. start 1000, end 1600 and counter 3 log 600ms and 200.0ms per
	 * line.
	 */
	public static void getElapsedTime(String method, String key, int counter){
		end = System.currentTimeMillis();
		if (counter ==0)
			counter = 1;
		log.info("time for method " + method + " key " + key + " lines " + counter + " : " + (end - start) + "ms" + ", " + ((double)(end - start)/(double)counter) + "ms per line.");
		counter=0;
	}
	
	public static void main(String[] args) {
	
	}
}
