/*
 * Holds one invoice line as a Hibernate entity whose every column, including dates, quantity,
 * prices, VAT and exchange rate, is kept as a String, so no parsing or validation happens here.
 * InvoiceLineCrudManager.insertInvoiceLine fills it field by field and saves it.
 * InvoiceLineManager reads it back either to sum local prices or to serialize every field except
 * invlkey into one delimited string.
 */
package com.meltevio.alma_me.model;

import javax.persistence.Entity;

/**
 * Mapped as an entity named InvoiceLine: the HQL in InvoiceLineCrudManager queries it by that
 * class name, and the truncate there targets an SQL table of the same name.
 */
@Entity
public class InvoiceLine extends Persistent{
    
    /**
     * Lookup key for a whole invoice rather than a single row. InvoiceLineCrudManager.getObject
     * matches it exactly against institutionCode, invoiceId and vendorId joined by "##_##", so
     * institution "A", invoice "7" and vendor "V" give "A##_##7##_##V", and every line sharing
     * that value comes back together.
     */
    private String invlkey;
    /**
     * Dates are free text; getObjectString copies them verbatim, so whatever format is stored here
     * is the format callers receive.
     */
    private String invl_create_date;
    private String invl_update_date;
    private String invl_created_by;
    private String invl_updated_by;
    private String invl_cust_id;
    private String invl_inst_id;
    private String invl_library_id;
    private String invl_num;
    private String invl_type;
    private String invl_po_line;
    /**
     * Quantity is text and is not multiplied into any total; getTotalPrice sums only the local
     * line price.
     */
    private String invl_quantity;
    /**
     * Foreign amounts are stored and serialized but never summed; only invl_line_price_local feeds
     * getTotalPrice.
     */
    private String invl_total_line_foreign;
    private String invl_line_price_foreign;
    private String invl_vat_foreign;
    private String invl_reporting_code;
    private String invl_note;
    private String invl_currency;
    /**
     * Local line price. InvoiceLineManager.getTotalPrice adds it as a decimal; a non-numeric
     * value makes the total fall back to the partial sum.
     */
    private String invl_line_price_local;
    private String invl_vat_local;
    private String invl_fund;
    /**
     * Kept as text and not applied in InvoiceLineManager, so getTotalPrice uses
     * invl_line_price_local as stored rather than deriving it from the foreign amounts.
     */
    private String invl_exchange_rate;
    /**
     * Last field in getObjectString's per-line output, so nothing follows it before the next
     * "##_##" separator.
     */
    private String invl_tx_note;
    /**
     * Accessors pass values through with no null or format checks, and null and the empty string
     * are stored as given. getObjectString writes both as an empty field. getTotalPrice skips a
     * null price but stops at an empty one and returns the sum so far.
     */
    public String getInvl_total_line_foreign() {
        return invl_total_line_foreign;
    }
    public void setInvl_total_line_foreign(String invl_total_line_foreign) {
        this.invl_total_line_foreign = invl_total_line_foreign;
    }
    public String getInvlkey() {
        return invlkey;
    }
    public void setInvlkey(String invlkey) {
        this.invlkey = invlkey;
    }
    public String getInvl_create_date() {
        return invl_create_date;
    }
    public void setInvl_create_date(String invl_create_date) {
        this.invl_create_date = invl_create_date;
    }
    public String getInvl_update_date() {
        return invl_update_date;
    }
    public void setInvl_update_date(String invl_update_date) {
        this.invl_update_date = invl_update_date;
    }
    public String getInvl_created_by() {
        return invl_created_by;
    }
    public void setInvl_created_by(String invl_created_by) {
        this.invl_created_by = invl_created_by;
    }
    public String getInvl_updated_by() {
        return invl_updated_by;
    }
    public void setInvl_updated_by(String invl_updated_by) {
        this.invl_updated_by = invl_updated_by;
    }
    public String getInvl_cust_id() {
        return invl_cust_id;
    }
    public void setInvl_cust_id(String invl_cust_id) {
        this.invl_cust_id = invl_cust_id;
    }
    public String getInvl_inst_id() {
        return invl_inst_id;
    }
    public void setInvl_inst_id(String invl_inst_id) {
        this.invl_inst_id = invl_inst_id;
    }
    public String getInvl_library_id() {
        return invl_library_id;
    }
    public void setInvl_library_id(String invl_library_id) {
        this.invl_library_id = invl_library_id;
    }
    public String getInvl_num() {
        return invl_num;
    }
    public void setInvl_num(String invl_num) {
        this.invl_num = invl_num;
    }
    public String getInvl_type() {
        return invl_type;
    }
    public void setInvl_type(String invl_type) {
        this.invl_type = invl_type;
    }
    public String getInvl_po_line() {
        return invl_po_line;
    }
    public void setInvl_po_line(String invl_po_line) {
        this.invl_po_line = invl_po_line;
    }
    public String getInvl_quantity() {
        return invl_quantity;
    }
    public void setInvl_quantity(String invl_quantity) {
        this.invl_quantity = invl_quantity;
    }
    public String getInvl_reporting_code() {
        return invl_reporting_code;
    }
    public void setInvl_reporting_code(String invl_reporting_code) {
        this.invl_reporting_code = invl_reporting_code;
    }
    public String getInvl_note() {
        return invl_note;
    }
    public void setInvl_note(String invl_note) {
        this.invl_note = invl_note;
    }
    public String getInvl_currency() {
        return invl_currency;
    }
    public void setInvl_currency(String invl_currency) {
        this.invl_currency = invl_currency;
    }
    public String getInvl_line_price_foreign() {
        return invl_line_price_foreign;
    }
    public void setInvl_line_price_foreign(String invl_line_price_foreign) {
        this.invl_line_price_foreign = invl_line_price_foreign;
    }
    public String getInvl_line_price_local() {
        return invl_line_price_local;
    }
    public void setInvl_line_price_local(String invl_line_price_local) {
        this.invl_line_price_local = invl_line_price_local;
    }
    public String getInvl_vat_local() {
        return invl_vat_local;
    }
    public void setInvl_vat_local(String invl_vat_local) {
        this.invl_vat_local = invl_vat_local;
    }
    public String getInvl_vat_foreign() {
        return invl_vat_foreign;
    }
    public void setInvl_vat_foreign(String invl_vat_foreign) {
        this.invl_vat_foreign = invl_vat_foreign;
    }
    public String getInvl_fund() {
        return invl_fund;
    }
    public void setInvl_fund(String invl_fund) {
        this.invl_fund = invl_fund;
    }
    public String getInvl_exchange_rate() {
        return invl_exchange_rate;
    }
    public void setInvl_exchange_rate(String invl_exchange_rate) {
        this.invl_exchange_rate = invl_exchange_rate;
    }
    public String getInvl_tx_note() {
        return invl_tx_note;
    }
    public void setInvl_tx_note(String invl_tx_note) {
        this.invl_tx_note = invl_tx_note;
    }
    
}
