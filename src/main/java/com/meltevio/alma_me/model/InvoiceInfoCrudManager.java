/*
 * Singleton crud manager for InvoiceInfo with static HQL helpers that count or list the invoices
 * for an order on HibernateUtil's current session; closing the session is left to the caller.
 */
package com.meltevio.alma_me.model;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;

public class InvoiceInfoCrudManager extends BaseCrudManager {
    private static InvoiceInfoCrudManager theOnlyOne = null;
    private InvoiceInfoCrudManager() {
        super();
    }
    
    public static InvoiceInfoCrudManager getInstance() {
        if (theOnlyOne==null) {
            synchronized (InvoiceInfoCrudManager.class) {
                if (theOnlyOne==null) {
                    theOnlyOne = new InvoiceInfoCrudManager();
                }
            }
        }
        return theOnlyOne;
    }
    
    /**
     * count(*) always yields one row, so uniqueResult is non-null here and its toString gives the
     * count as decimal text, "0" when an order has no invoices.
     */
    public static String getNumOfInvoices(String orderId) throws HibernateException {
        String queryStr = new StringBuffer(
                "select count(*) from InvoiceInfo")
            .append(" where orderid = :orderId")
            .toString();
        Query query = HibernateUtil.getSession().createQuery(queryStr);
        query.setString("orderId", orderId);
        return query.uniqueResult().toString();
    }
    
    /**
     * Returns raw InvoiceInfo entities, or an empty list when nothing matches.
     */
    public static List getObjects(String orderId) {
        String qStr = "from InvoiceInfo tab where tab.orderId = :orderId";
        Query query = HibernateUtil.getSession().createQuery(qStr);
        query.setString("orderId", orderId);
        return query.list();
    }
    
    /**
     * Manual check that prints how many invoices match a sample order id.
     */
    public static void main (String[] args) throws Exception {
        System.out.println("Start");
        List list = getObjects("kuku");
        if (list==null) {
            System.out.println("null");
        } else {
            System.out.println(list.size());
        }
        System.out.println("End");
   }
}
