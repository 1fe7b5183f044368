/*
 * Stores InvoiceInfo rows and reads them back for each order, either as a count or as one text
 * block of payment notes, through InvoiceInfoCrudManager. create wraps the insert in begin, commit
 * or rollback, and close, and the MF methods just forward to their plain counterparts.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class InvoiceInfoManager {
    private static ExLogger log = ExLogger.getExLogger(InvoiceInfoManager.class);
    /**
     * Errors are logged and rolled back but not rethrown, so callers cannot tell a failed insert
     * from a successful one.
     */
    public static void create(InvoiceInfo obj) {
        try {            
            HibernateUtil.beginTransaction();
            InvoiceInfoCrudManager.getInstance().create(obj);
            HibernateUtil.commitTransaction();
        }
        catch (Exception e) {
            log.error("create failed " + e.getMessage());
            HibernateUtil.rollbackTransaction();
        }
        finally {
            HibernateUtil.closeSession();
        }        
    }
    
    
    public static int countInvoicesMF(String orderId) {
        return countInvoices(orderId);
    }
    
    /**
     * Any failure, including a failed parse of the count, returns 0, so 0 means either no invoices
     * or an error.
     */
    public static int countInvoices(String orderId) {
        try {
            InvoiceInfoCrudManager.getInstance();
            String resStr = InvoiceInfoCrudManager.getNumOfInvoices(orderId);
            return  new Integer(resStr);
        }
        catch (Exception e) {
            log.error(e.getMessage());
            return 0;
        }
        finally {
            HibernateUtil.closeSession();
        }
    }
    
    /**
     * Replaces null or empty values with a single space so that each label in the note still has a
     * value after it.
     */
    private static String getNoteValue(String str) {
        if (StringUtils.isEmpty(str))
            return " ";
        return str;
    }
    public static String getInvoiceNotesMF(String orderId) {
        return getInvoiceNotes(orderId);
    }
    
    /**
     * Builds one "Order Payment ..." block of nine labelled fields for each invoice and joins the
     * blocks with "_ALMAME_DELIMITER_"; for example, two invoices give "Order Payment Paid
     * Date:...; ... Note:x_ALMAME_DELIMITER_Order Payment ...". No invoices give "". Query
     * exceptions are not caught here, and the session is not closed here.
     */
    public static String getInvoiceNotes(String orderId) {
        InvoiceInfoCrudManager.getInstance();
        List list = InvoiceInfoCrudManager.getObjects(orderId);
        if (list==null) {
            return "";
        }
        String notes = "";
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            // notes is empty only before the first block, since each block starts with "Order
            // Payment", so the delimiter only ever goes between blocks.
            if (!StringUtils.isEmpty(notes))
                notes += "_ALMAME_DELIMITER_";
            InvoiceInfo obj = (InvoiceInfo)iterator.next();

            String str = "Order Payment ";
            str += "Paid Date:" + getNoteValue(obj.getPaidDate()) + "; ";
            str += "Invoice Date:" + getNoteValue(obj.getInvoiceDate()) + "; ";
            str += "Invoice Number:" + getNoteValue(obj.getInvoiceNum()) + "; ";
            str += "Amount Paid:" + getNoteValue(obj.getAmountPaid()) + "; ";
            str += "Voucher Num:" + getNoteValue(obj.getVoucherNum()) + "; ";
            str += "Copies:" + getNoteValue(obj.getCopies()) + "; ";
            str += "Sub From:" + getNoteValue(obj.getSubFrom()) + "; ";
            str += "Sub To:" + getNoteValue(obj.getSubTo()) + "; ";
            str += "Note:" + getNoteValue(obj.getNotes());
            notes += str;
        }
        return notes;
    }
    
    
    public static void main (String[] args) throws Exception {
        System.out.println("Start");
        System.out.println(getInvoiceNotesMF("o1000937"));
        System.out.println("End");
   }

    
    
}
