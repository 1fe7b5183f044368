/*
 * Persists and queries InvoiceLine rows through Hibernate. A lazily created singleton looks up
 * lines by a composite key and inserts new ones, and static helpers truncate the table and refresh
 * its Oracle statistics. Only gatherStats closes the session, and none of these methods begins or
 * commits a transaction, so callers such as InvoiceLineManager open transactions where needed and
 * close the session in finally blocks.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.ExLogger;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;

public class InvoiceLineCrudManager extends BaseCrudManager {

    private static InvoiceLineCrudManager theOnlyOne = null;
    
    private static ExLogger log = ExLogger.getExLogger(InvoiceLineCrudManager.class); 
    
    private InvoiceLineCrudManager() {}

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards; the
     * constructor is private, so this is the only way to obtain one.
     */
    public static InvoiceLineCrudManager getInstance(){
       
        if (theOnlyOne == null) {
            synchronized (PatronMasterCrudManager.class) {
                if (theOnlyOne == null)
                theOnlyOne = new InvoiceLineCrudManager();
            }
        }
        return theOnlyOne;
    }
    
    public static String truncateInvoiceLine(String rusure)
    {
        String qStr = "truncate table InvoiceLine";
        // Runs only when the confirmation starts with y or Y, as in "yes" or "Y", while "no"
        // leaves the table alone. Either way the argument is returned unchanged, and a null
        // argument throws before any query.
        if (rusure.matches("(?i)y.*"))
        {
            Session session = HibernateUtil.getSession();
            SQLQuery query = session.createSQLQuery(qStr);
            // The session is left open here; InvoiceLineManager.truncate closes it in its finally
            // block.
            query.executeUpdate();
        }
        return rusure;
     }

    public List<InvoiceLine> getObject(String institutionCode, String invoiceId, String vendorId) {
        
        String key = institutionCode + "##_##" + invoiceId + "##_##" + vendorId;

        String qStr = "from InvoiceLine tab where tab.invlkey = :key";

        Query query = HibernateUtil.getSession().createQuery(qStr);
        query.setString("key", key);
        // Returns every line stored under the key, in no stated order; an invoice with no lines
        // yields an empty list.
        List<InvoiceLine> result = query.list();

        return result;

    }

    public InvoiceLine insertInvoiceLine(String invlkey,
            String invl_create_date, String invl_update_date,
            String invl_created_by, String invl_updated_by,
            String invl_cust_id, String invl_inst_id, String invl_library_id,
            String invl_num, String invl_type, String invl_po_line,
            String invl_quantity, String invl_total_line_foreign,
            String invl_line_price_foreign, String invl_vat_foreign,
            String invl_reporting_code, String invl_note,
            String invl_currency, String invl_line_price_local,
            String invl_vat_local, String invl_fund, String invl_exchange_rate,
            String invl_tx_note) {

        InvoiceLine il = null;
        
        try
        {
            // If construction throws, the error is logged and null is returned before any field is
            // set.
            il = new InvoiceLine();
        } catch (Exception e)
        {
            log.error(" InvoiceLine insertInvoiceLine error " + e.getMessage());
            return il;
        }
        
        il.setInvlkey(invlkey);
        il.setInvl_create_date(invl_create_date);
        il.setInvl_update_date(invl_update_date);
        il.setInvl_created_by(invl_created_by);
        il.setInvl_updated_by(invl_updated_by);
        il.setInvl_cust_id(invl_cust_id);
        il.setInvl_inst_id(invl_inst_id);
        il.setInvl_library_id(invl_library_id);
        il.setInvl_num(invl_num);
        il.setInvl_type(invl_type);
        il.setInvl_po_line(invl_po_line);
        il.setInvl_quantity(invl_quantity);
        il.setInvl_total_line_foreign(invl_total_line_foreign);
        il.setInvl_line_price_foreign(invl_line_price_foreign);
        il.setInvl_vat_foreign(invl_vat_foreign);
        il.setInvl_reporting_code(invl_reporting_code);
        il.setInvl_note(invl_note);
        il.setInvl_currency(invl_currency);
        il.setInvl_line_price_local(invl_line_price_local);
        il.setInvl_vat_local(invl_vat_local);
        il.setInvl_fund(invl_fund);
        il.setInvl_exchange_rate(invl_exchange_rate);
        il.setInvl_tx_note(invl_tx_note);

        try 
        {
            // Saving goes through BibIndexCrudManager's create, inside whatever transaction the
            // caller has opened; this method neither begins nor commits one.
            BibIndexCrudManager.getInstance().create(il);
        }
        catch(Exception e)
        {
            log.error("insert InvoiceLine - failed::for invlkey " + invlkey + " error " + e.getMessage());
            e.printStackTrace();
            // A failed save is reported as null rather than as an exception, so setInvoiceLine
            // still commits and passes the null on.
            il = null;
        } 
        return il;
        
                            
    }
    
    public static void gatherStats()
    {


        Session session = HibernateUtil.getSession();
        // Gathers optimizer statistics for the invoiceLine table through Oracle's DBMS_STATS
        // package in an anonymous PL/SQL block, then closes the session itself.
        SQLQuery query = session.createSQLQuery("begin DBMS_STATS.GATHER_TABLE_STATS(null , 'invoiceLine' , null, 100, false , 'FOR ALL COLUMNS SIZE AUTO'); end;");
         query.executeUpdate();
         HibernateUtil.closeSession();

    }
    

    
}
