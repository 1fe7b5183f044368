/*
 * Reads, inserts and maintains OrderLine rows through Hibernate. The lookup methods build HQL
 * filtered on one string column, bind the argument by name, run it on the session from
 * HibernateUtil and return the matching list. insertOrderLine copies its arguments into a new
 * OrderLine and passes it to create on the singleton, so it relies on getInstance.
 * truncateOrderLine and gatherStats run native SQL instead of HQL, and gatherStats calls
 * HibernateUtil.closeSession once it has run.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;

public class OrderLineCrudManager extends BaseCrudManager {

	/**
	 * Created lazily by getInstance; insertOrderLine reaches create through it.
	 */
	private static OrderLineCrudManager theOnlyOne = null;
	private static ExLogger log = ExLogger.getExLogger(OrderLineCrudManager.class);

	/**
	 * Private so that instances come only from getInstance.
	 */
	private OrderLineCrudManager()
  {

  }
  /**
   * The second null check inside the lock on the class stops a thread that waited on the lock from
   * building a second instance after another thread has already set one.
   */
  public static OrderLineCrudManager getInstance()
  {
    if (theOnlyOne == null)
    {
      synchronized(OrderLineCrudManager.class)
      {
        if (theOnlyOne == null)
        {
          theOnlyOne = new OrderLineCrudManager();
        }
      }
    }
    return theOnlyOne;
  }

	/**
	 * Returns every line whose polBibId equals bibId exactly, or an empty list when none match.
	 */
	static public List<OrderLine> getLinesByBibId(String bibId)
	{
		String qStr="from OrderLine tab where tab.polBibId = :bibId";
		Query query = HibernateUtil.getSession().createQuery( qStr);
		query.setString("bibId",bibId);
		List<OrderLine> result = query.list();
		return result;
	}


	/**
	 * Same lookup as getLinesByBibId but on polItemId; the parameter name in the HQL must match
	 * the one bound below.
	 */
	static public List<OrderLine> getLinesByItemNo(String ItemNo)
	{
		String qStr="from OrderLine tab where tab.polItemId = :ItemNo";
		Query query = HibernateUtil.getSession().createQuery( qStr);
		query.setString("ItemNo",ItemNo);
		List<OrderLine> result = query.list();
		return result;
	}

	// truncates the table only when the confirmation starts with "y" (case-insensitive)
	static public String truncateOrderLine(String rusure)
	{
		String qStr="truncate table OrderLine";
		// The pattern must match the whole string, so "y", "Y" and "yes" truncate, while " yes"
		// with a leading space, "no" or "" leave the table as it is; the input comes back either
		// way.
		if (rusure.matches("(?i)y.*")) {
			Session session=HibernateUtil.getSession();
			session.createSQLQuery(qStr).executeUpdate();
		}
		return rusure;

	}


	/**
	 * Unlike its neighbours this is an instance method; it returns all lines of one order,
	 * selected by poNumber.
	 */
	public	List<OrderLine> getObject(String OrderId)
	{
		String qStr="from OrderLine tab where tab.poNumber = :OrderId";
		Query query = HibernateUtil.getSession().createQuery( qStr);
		query.setString("OrderId",OrderId);
		List<OrderLine> result = query.list();
		return result;
	}

	// returns the Pol object just created
		public OrderLine insertOrderLine(String poNumber,
	String polCreateDate,
	String polUpdateDate,
	String polCreatedBy,
	String polUpdatedBy,
	String polLibraryId,
	String polReference,
	String polAcqMethod,
	String polEntryPoint,
	String polLineType,
	String polAddlNum,
	String polRepCode,
	String polRush,
	String polVendRefNum,
	String polVendRefNumType,
	String polNoteToVendor,
	String polDiscount,
	String polExpRecInt,
	String polExpRecDate,
	String polRecevedDate,
	String polExpActInt,
	String polExpActDate,
	String polSubInterval,
	String polBibId,
	String polHolId,
	String polHolLoc,
	String polHolLib,
	String polItemId,
	String polItemLoc,
	String polItemLib,
	String polItemQuantity,
	String polSubsStart,
	String polSubsEnd,
	String polSubsRenewCycle,
	String polSubsRenewDate,
	String polSubsReminder,
	String polInvStatus,
	String polNote,
	String polTotalSum,
	String polTotalVat,
	String polCurrency,
	String polSumLocal,
	String polVatLocal,
	String polFund,
	String polExchangeRate,
	String polTxNote,
	String polSumForeign,
	String polVatForeign,
	String polReceivingNote,
	String poActionDate)
	{
		// Starts as null so that the catch below can return null if construction throws.
		OrderLine oLine=null;
		try {
			oLine = new OrderLine();
		} catch (Exception e){
			log.error(" OrderLine insertOrderLine error "+ e.getMessage());
			return oLine;
		}
		oLine.setPoNumber(poNumber );
		oLine.setPolCreateDate (polCreateDate );
		oLine.setPolUpdateDate (polUpdateDate );
		oLine.setPolCreatedBy (polCreatedBy );
		oLine.setPolUpdatedBy (polUpdatedBy );
		oLine.setPolLibraryId (polLibraryId );
		oLine.setPolReference (polReference );
		oLine.setPolAcqMethod (polAcqMethod );
		oLine.setPolEntryPoint (polEntryPoint );
		oLine.setPolLineType (polLineType );
		oLine.setPolAddlNum (polAddlNum );
		oLine.setPolRepCode (polRepCode );
		oLine.setPolRush (polRush );
		oLine.setPolVendRefNum (polVendRefNum );
		oLine.setPolVendRefNumType (polVendRefNumType );
		oLine.setPolNoteToVendor (polNoteToVendor );
		oLine.setPolDiscount (polDiscount );
		oLine.setPolExpRecInt (polExpRecInt );
		oLine.setPolExpRecDate (polExpRecDate );
		oLine.setPolRecevedDate (polRecevedDate );
		oLine.setPolExpActInt (polExpActInt );
		oLine.setPolExpActDate (polExpActDate );
		oLine.setPolSubInterval (polSubInterval );
		oLine.setPolBibId (polBibId );
		oLine.setPolHolId (polHolId );
		oLine.setPolHolLoc (polHolLoc) ;
		oLine.setPolHolLib (polHolLib );
		oLine.setPolItemId (polItemId );
		oLine.setPolItemLoc (polItemLoc );
		oLine.setPolItemLib (polItemLib );
		oLine.setPolItemQuantity (polItemQuantity) ;
		oLine.setPolSubsStart (polSubsStart );
		oLine.setPolSubsEnd (polSubsEnd );
		oLine.setPolSubsRenewCycle (polSubsRenewCycle );
		oLine.setPolSubsRenewDate (polSubsRenewDate) ;
		oLine.setPolSubsReminder (polSubsReminder );
		oLine.setPolInvStatus (polInvStatus );
		oLine.setPolNote (polNote );
		oLine.setPolTotalSum (polTotalSum );
		oLine.setPolTotalVat (polTotalVat) ;
		oLine.setPolCurrency (polCurrency );
		oLine.setPolSumLocal (polSumLocal );
		oLine.setPolVatLocal (polVatLocal );
		oLine.setPolFund (polFund );
		oLine.setPolExchangeRate (polExchangeRate) ;
		oLine.setPolTxNote (polTxNote );
		oLine.setPolSumForeign (polSumForeign) ;
		oLine.setPolVatForeign (polVatForeign );
		oLine.setPolReceivingNote (polReceivingNote );
		oLine.setPoActionDate (poActionDate );
		// A failed create is logged with the order number and turns the result into null, so a
		// null return is how callers tell failure from success.
		try {
			OrderLineCrudManager.getInstance().create(oLine);
		}
		catch (Exception e) {
			log.error("insert OrderLine - failed::for Order ID "+ poNumber +  " error "+ e.getMessage());
			e.printStackTrace();
			oLine = null;
		}
		return oLine;

	}

	/**
	 * Returns the lines of the order whose polCreateDate equals the smallest one in that order; if
	 * two lines share that earliest date, both come back.
	 */
	static public  List<OrderLine> getPolCreateDateMin(String OrderId)
	{
		String qStr="from OrderLine tab where tab.poNumber = :OrderId and tab.polCreateDate = (select min(tab.polCreateDate) from tab where tab.poNumber = :OrderId) ";
		Query query = HibernateUtil.getSession().createQuery( qStr);
		query.setString("OrderId",OrderId);
		List<OrderLine> result = query.list();
		return result;
	}


	/**
	 * Mirror of getPolCreateDateMin using the largest polUpdateDate, again returning every line
	 * that ties on it.
	 */
	static public List<OrderLine> getPolUpdateDateMax(String OrderId)
	{
		String qStr="from OrderLine tab where tab.poNumber = :OrderId and tab.polUpdateDate = (select max(tab.polUpdateDate) from tab where tab.poNumber = :OrderId)";
		Query query = HibernateUtil.getSession().createQuery( qStr);
		query.setString("OrderId",OrderId);
		List<OrderLine> result = query.list();
		return result;
	}

	/**
	 * Runs Oracle's DBMS_STATS.GATHER_TABLE_STATS in an anonymous PL/SQL block: owner null for the
	 * current schema, a 100 percent sample, no block sampling, and automatic histogram sizing for
	 * all columns.
	 */
	static public void gatherStats()
	{
		Session session=HibernateUtil.getSession();
		SQLQuery query=session.createSQLQuery(
				"begin DBMS_STATS.GATHER_TABLE_STATS(null , 'orderLine'" +
						" , null, 100, false , 'FOR ALL COLUMNS SIZE AUTO'); end;");
			query.executeUpdate();
		// Runs after the statement, so the next caller gets whatever session HibernateUtil hands
		// out after this close.
		HibernateUtil.closeSession();
	}

	static public void main(String[] args)
	{
	}

}
