/*
 * Wraps InvoiceLineCrudManager for callers that work with plain strings. It sums the local prices
 * of an invoice's lines, serializes those lines into one delimited string, inserts a line inside a
 * transaction, truncates the table and refreshes table statistics. truncate, getTotalPrice,
 * getObjectString and setInvoiceLine close the Hibernate session in a finally block, so none of
 * them leaves it open after returning. Errors are caught and then logged or printed rather than
 * thrown. The MF variants pass a result through AlmaMeConstants.mfFixStringNotFound.
 */
package com.meltevio.alma_me.model;

import com.meltevio.alma_me.util.AlmaMeConstants;
import com.meltevio.alma_me.util.ExLogger;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class InvoiceLineManager {

    private static ExLogger log = ExLogger.getExLogger(InvoiceLineManager.class); 

    static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    static Date date = new Date();
    static String emptyString = "";
    static long start = System.currentTimeMillis();
    static long end = System.currentTimeMillis();
    static int counter = 0;

    /**
     * Returns the confirmation unchanged whether the truncate ran, was skipped or failed, so the
     * return value says nothing about success; failures appear only in the log.
     */
    public static String truncate(String rusure) {

        try 
        {
            InvoiceLineCrudManager.truncateInvoiceLine(rusure);
        } 
        catch(Exception e)
        {
            log.error("truncate InvoiceLine - failed::" + rusure);
        } 
        finally {
            // Closing here matters because truncateInvoiceLine leaves its session open.
            HibernateUtil.closeSession();
        }
        return rusure;
    }

    /**
     * Gives the same total as getTotalPrice, passed through AlmaMeConstants.mfFixStringNotFound,
     * which receives null when the lookup returns null.
     */
    public static String getTotalPriceMF(String institutionCode, String invoiceId, String vendorCode) {
        return AlmaMeConstants.mfFixStringNotFound(getTotalPrice(institutionCode, invoiceId, vendorCode));
    }

    /**
     * Sums the local prices of every line under the composite key, for example "10" + "25"
     * gives "35". No match gives "0", and null prices are skipped.
     */
    public static String getTotalPrice(String institutionCode, String invoiceId, String vendorCode) {
        String totalPriceString = "";
        // Starts at zero, so an invoice with no lines totals "0" and the fallback return after an
        // exception always has a value.
        BigDecimal totalPrice = BigDecimal.ZERO;

        try {
            List<InvoiceLine> obj = InvoiceLineCrudManager.getInstance().getObject(institutionCode, invoiceId,
                    vendorCode);

            if (obj == null) { // no match
                return null;
            }

            else {

                Iterator<InvoiceLine> iterator = obj.iterator();
                InvoiceLine il;

                while (iterator.hasNext()) {
                    il = iterator.next();

                    if (il.getInvl_line_price_local() != null) {
                        // Decimals such as "12.50" are summed exactly. A value that cannot be
                        // parsed throws; the exception is caught, and the sum accumulated before
                        // the bad row is returned.
                        totalPrice = totalPrice.add(new BigDecimal(il.getInvl_line_price_local()));
                    }                   
                }
                // Returning inside try still runs the finally block, so the session is closed
                // before the total reaches the caller. BigDecimal.add keeps the larger scale, so
                // "12.50" and "0.5" give "13.00".
                return String.valueOf(totalPrice);
 
            }
        } catch (Exception e) {
            log.error("InvoiceLineManager getTotalPrice :: " + e.getMessage());
        }
    
        finally {
            HibernateUtil.closeSession();
        }

        // Reached only after an exception, since both successful paths return inside the try.
        return String.valueOf(totalPrice);

    }
    
    /**
     * Wraps getObjectString the same way getTotalPriceMF wraps getTotalPrice.
     */
    public static String getObjectStringMF(String institutionCode, String invoiceId, String vendorCode) {
        start = System.currentTimeMillis();
        String ans = AlmaMeConstants.mfFixStringNotFound(getObjectString(institutionCode, invoiceId, vendorCode));
        return ans;
    }

    /**
     * Builds one string for all lines of an invoice. Within a line, 22 fields from
     * invl_create_date to invl_tx_note are joined by "_ALMAME_DELIMITER_", lines are separated by
     * "##_##", and invlkey is left out. A null field leaves an empty slot, so each line has 21
     * delimiters and positions stay fixed. For example, a line with only create date "D" and note
     * "N" reads "D", then 15 delimiters, "N", then 6 more delimiters.
     */
    public static String getObjectString(String institutionCode, String invoiceId, String vendorCode) {
        String objString = "";
        int counter = 0;
        try {
            List<InvoiceLine> obj = InvoiceLineCrudManager.getInstance().getObject(institutionCode, invoiceId,
                    vendorCode);
            
            if (obj == null) { // no match
                return null;
            }
            else {
                for (InvoiceLine il: obj) {
                    counter++;
                    // The separator goes in only once something has been written, so the first
                    // line gets none. Each line writes at least its delimiters, so every later
                    // line is preceded by "##_##".
                    if(objString != null && objString.length() > 0)
                            {
                        objString = objString + "##_##";
                        }
                    
                        //  #### INVL_CREATE_DATE
                        if (il.getInvl_create_date() != null) {objString = objString + il.getInvl_create_date();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        

                        //  #### INVL_UPDATE_DATE
                        if (il.getInvl_update_date() != null) {objString = objString + il.getInvl_update_date();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        

                        //  #### INVL_CREATED_BY
                        if (il.getInvl_created_by() != null) {objString = objString + il.getInvl_created_by();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        

                        //  #### INVL_UPDATED_BY
                        if (il.getInvl_updated_by() != null) {objString = objString + il.getInvl_updated_by();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        

                        //  #### INVL_CUST_ID
                        if (il.getInvl_cust_id() != null) {objString = objString + il.getInvl_cust_id();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        

                        //  #### INVL_INST_ID
                        if (il.getInvl_inst_id() != null) {objString = objString + il.getInvl_inst_id();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        

                        //  #### INVL_LIBRARY_ID
                        if (il.getInvl_library_id() != null) {objString = objString + il.getInvl_library_id();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        

                        //  #### INVL_NUM
                        if (il.getInvl_num() != null) {objString = objString + il.getInvl_num();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        

                        //  #### INVL_TYPE
                        if (il.getInvl_type() != null) {objString = objString + il.getInvl_type();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        

                        //  #### INVL_PO_LINE
                        if (il.getInvl_po_line() != null) {objString = objString + il.getInvl_po_line();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        

                        //  #### INVL_QUANTITY
                        if (il.getInvl_quantity() != null) {objString = objString + il.getInvl_quantity();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        
                        
                        //  #### INVL_TOTAL_LINE_FOREIGN
                        if (il.getInvl_total_line_foreign() != null) {objString = objString + il.getInvl_total_line_foreign();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        
                        //  #### INVL_LINE_PRICE_FOREIGN
                        if (il.getInvl_line_price_foreign() != null) {objString = objString + il.getInvl_line_price_foreign();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        
                        //  #### INVL_VAT_FOREIGN
                        if (il.getInvl_vat_foreign() != null) {objString = objString + il.getInvl_vat_foreign();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        
                        //  #### INVL_REPORTING_CODE
                        if (il.getInvl_reporting_code() != null) {objString = objString + il.getInvl_reporting_code();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        
                        //  #### INVL_NOTE
                        if (il.getInvl_note() != null) {objString = objString + il.getInvl_note();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        
                        //  #### INVL_CURRENCY
                        if (il.getInvl_currency() != null) {objString = objString + il.getInvl_currency();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        
                        //  #### INVL_LINE_PRICE_LOCAL
                        if (il.getInvl_line_price_local() != null) {objString = objString + il.getInvl_line_price_local();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        
                        //  #### INVL_VAT_LOCAL
                        if (il.getInvl_vat_local() != null) {objString = objString + il.getInvl_vat_local();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        
                        //  #### INVL_FUND
                        if (il.getInvl_fund() != null) {objString = objString + il.getInvl_fund();}
                        objString = objString + "_ALMAME_DELIMITER_";
                        
                        //  #### INVL_EXCHANGE_RATE
                        if (il.getInvl_exchange_rate() != null) {objString = objString + il.getInvl_exchange_rate();}
                        // No delimiter follows the final field, so a line ends with invl_tx_note,
                        // or with this delimiter when that field is null.
                        objString = objString + "_ALMAME_DELIMITER_";
                        
                        
                        //  #### INVL_TX_NOTE
                        if (il.getInvl_tx_note() != null) {objString = objString + il.getInvl_tx_note();}
                    }

                }
            } catch (Exception e) {
                // After an exception the lines written so far are still returned, so a caller can
                // receive a partial string rather than null.
                log.error("InvoiceLineManager getObjectString :: " + e.getMessage());
            }
           finally {
                HibernateUtil.closeSession();
            }

            // An invoice with no lines returns the empty string; only a null list gives null.
            return objString;
    }

    /**
     * Inserts one line inside its own transaction and returns the saved entity, or null on any
     * failure.
     */
    public static InvoiceLine setInvoiceLine(String invlkey,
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
        // The transaction is begun before the try, so a failure to begin reaches the caller and
        // the finally block does not run for it.
        HibernateUtil.beginTransaction();

        try 
        {
            il = InvoiceLineCrudManager.getInstance().insertInvoiceLine(
                    invlkey, invl_create_date, invl_update_date,
                    invl_created_by, invl_updated_by, invl_cust_id,
                    invl_inst_id, invl_library_id, invl_num, invl_type,
                    invl_po_line, invl_quantity, invl_total_line_foreign,
                    invl_line_price_foreign, invl_vat_foreign,
                    invl_reporting_code, invl_note, invl_currency,
                    invl_line_price_local, invl_vat_local, invl_fund,
                    invl_exchange_rate, invl_tx_note);
            // Commit runs even when insertInvoiceLine returned null after a failed save, since
            // that method catches its own exceptions; the null is then returned here.
            HibernateUtil.commitTransaction();
        }
        catch(Exception e)
        {
            log.error("insert InvoiceLine - failed::for invl_key " + invlkey + " :: " + e.getMessage());
            // A failed commit also lands here, so the caller gets null even though
            // insertInvoiceLine built the entity.
            il = null;
        } 
        finally {
            HibernateUtil.closeSession();
        }
        return il;
        
                            
    }
    
    /**
     * Refreshes statistics for the invoice line table. Unlike the other methods it has no finally
     * block, and the session is closed only by InvoiceLineCrudManager.gatherStats when the query
     * succeeds.
     */
    public static void gatherStats()
    {
        try 
        {

            InvoiceLineCrudManager.getInstance();
            InvoiceLineCrudManager.gatherStats();

           
        } 
        catch(Exception e)
        {
            // Failures go to standard output instead of the class logger.
            System.out.println("gatherStats InvoiceLine - failed::" + e.getMessage());
        }
     }
    

    public static void main(String[] args) {
        
    }
}
