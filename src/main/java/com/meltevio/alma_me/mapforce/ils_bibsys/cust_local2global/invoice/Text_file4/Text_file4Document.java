/*
 * Describes a CSV table with 52 columns: 29 from INV_CREATE_DATE through DISCOUNT_AMT, then 23
 * named with the INVL_ prefix. Its CSV format settings are the same as Text_file2Document's: a
 * header row first, comma delimiter, double-quote quoting and empty-entry removal turned off. The
 * constructor passes the table's TypeInfo to Table unchanged, and the two overrides supply the
 * serializer and the ordered column names.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice.Text_file4;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file4Document extends Table {

    @Override
    protected ISerializer createSerializer() {
        Serializer result = new Serializer(this);
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        result.getFormat().setRemoveEmpty(false);
        return result;
    }
    
    @Override
    protected void initHeader(Header header) {
        header.add(new ColumnSpecification("INV_CREATE_DATE"));
        header.add(new ColumnSpecification("INV_UPDATE_DATE"));
        header.add(new ColumnSpecification("INV_CREATED_BY"));
        header.add(new ColumnSpecification("INV_UPDATED_BY"));
        header.add(new ColumnSpecification("INV_CUST_ID"));
        header.add(new ColumnSpecification("INV_INST_ID"));
        header.add(new ColumnSpecification("INV_LIBRARY_ID"));
        header.add(new ColumnSpecification("INV_NUMBER"));
        header.add(new ColumnSpecification("INV_ENTRY_POINT"));
        // VENDOR_CODE through DISCOUNT_AMT drop the INV_ prefix but still belong to the first
        // 29-column block. INV_REF_NUM, INV_NOTE and the two INV_ names before this line keep the
        // prefix.
        header.add(new ColumnSpecification("VENDOR_CODE"));
        header.add(new ColumnSpecification("VENDOR_ACCT_CODE"));
        header.add(new ColumnSpecification("PAYMENT_VOUCHER_NUM"));
        header.add(new ColumnSpecification("PAYMENT_VOUCHER_DATE"));
        header.add(new ColumnSpecification("APPROVE_DATE"));
        header.add(new ColumnSpecification("APPROVE_BY"));
        header.add(new ColumnSpecification("INVOICE_DATE"));
        header.add(new ColumnSpecification("TOTAL_PRICE"));
        header.add(new ColumnSpecification("CURRENCY"));
        header.add(new ColumnSpecification("PAYMENT_STATUS"));
        header.add(new ColumnSpecification("PAID_AMOUNT"));
        header.add(new ColumnSpecification("PAYMENT_METHOD"));
        header.add(new ColumnSpecification("PRE_PAID"));
        header.add(new ColumnSpecification("INV_REF_NUM"));
        header.add(new ColumnSpecification("INV_NOTE"));
        header.add(new ColumnSpecification("PRO_RATA"));
        header.add(new ColumnSpecification("SHIP_AMT"));
        header.add(new ColumnSpecification("OVERHEAD_AMT"));
        header.add(new ColumnSpecification("INSURANCE_AMT"));
        header.add(new ColumnSpecification("DISCOUNT_AMT"));
        // From here on, every name uses the INVL_ prefix. The first seven names repeat the first
        // seven INV_ names, from CREATE_DATE to LIBRARY_ID, in the same order.
        header.add(new ColumnSpecification("INVL_CREATE_DATE"));
        header.add(new ColumnSpecification("INVL_UPDATE_DATE"));
        header.add(new ColumnSpecification("INVL_CREATED_BY"));
        header.add(new ColumnSpecification("INVL_UPDATED_BY"));
        header.add(new ColumnSpecification("INVL_CUST_ID"));
        header.add(new ColumnSpecification("INVL_INST_ID"));
        header.add(new ColumnSpecification("INVL_LIBRARY_ID"));
        header.add(new ColumnSpecification("INVL_NUM"));
        header.add(new ColumnSpecification("INVL_TYPE"));
        header.add(new ColumnSpecification("INVL_PO_LINE"));
        header.add(new ColumnSpecification("INVL_QUANTITY"));
        header.add(new ColumnSpecification("INVL_TOTAL_LINE_FOREIGN"));
        header.add(new ColumnSpecification("INVL_LINE_PRICE_FOREIGN"));
        header.add(new ColumnSpecification("INVL_VAT_FOREIGN"));
        header.add(new ColumnSpecification("INVL_REPORTING_CODE"));
        header.add(new ColumnSpecification("INVL_NOTE"));
        header.add(new ColumnSpecification("INVL_CURRENCY"));
        header.add(new ColumnSpecification("INVL_LINE_PRICE_LOCAL"));
        header.add(new ColumnSpecification("INVL_VAT_LOCAL"));
        header.add(new ColumnSpecification("INVL_FUND"));
        header.add(new ColumnSpecification("INVL_EXCHANGE_RATE"));
        header.add(new ColumnSpecification("INVL_TX_NOTE"));
        header.add(new ColumnSpecification("INVL_FP"));
    }

    /**
     * Hands the TypeInfo to Table without checking it, as Text_file2Document does.
     */
    public Text_file4Document(TypeInfo tableType) {
        super(tableType);
    }
}
