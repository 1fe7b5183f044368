/*
 * Defines a comma-separated order table whose 62 columns are fixed in code and whose first row is
 * read as headers. The base Table calls createSerializer to get the reader and writer and
 * initHeader to fill in the columns. Each column's position comes from the order of the add calls,
 * so the column order in a file must match that order.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{
    @Override
    protected ISerializer createSerializer()
    {
        // The serializer is built for this table, so it reads into and writes from this document's
        // rows; the format settings below are applied to it before it is returned.
        Serializer result = new Serializer(this);
        // The first row is treated as the header row rather than as data.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        // (char)44 is a comma and (char)34 is a double quote in ASCII, so fields are
        // comma-separated and a field that holds a comma is wrapped in double quotes.
        result.getFormat().setFieldDelimiter((char)44);
        result.getFormat().setQuoteCharacter((char)34);
        // RemoveEmpty is switched off, so empty values are not dropped and later columns do not
        // shift position.
        result.getFormat().setRemoveEmpty(false);
        return result;
    }

    /**
     * Adds columns in a fixed sequence, and that sequence sets each column's index: PO_CREATE_DATE
     * is column 0 and POL_RECEIVING_NOTE is column 61. Adding, removing or moving a line changes
     * the position of every column after it.
     */
    @Override
    protected void initHeader(Header header)
    {
        // The first 14 columns carry order-level data, from PO_CREATE_DATE through PO_NOTE.
        header.add(new ColumnSpecification("PO_CREATE_DATE"));
        header.add(new ColumnSpecification("PO_UPDATE_DATE"));
        header.add(new ColumnSpecification("PO_CREATED_BY"));
        header.add(new ColumnSpecification("PO_UPDATED_BY"));
        header.add(new ColumnSpecification("PO_LIBRARY_ID"));
        header.add(new ColumnSpecification("PO_NUMBER"));
        header.add(new ColumnSpecification("PO_ENTRY_POINT"));
        header.add(new ColumnSpecification("PO_VENDOR"));
        header.add(new ColumnSpecification("PO_VENDOR_ACCT"));
        header.add(new ColumnSpecification("PO_SEND_DATE"));
        header.add(new ColumnSpecification("PO_SHIPPING_METHOD"));
        header.add(new ColumnSpecification("PO_APPROVE_DATE"));
        header.add(new ColumnSpecification("PO_APPROVE_BY"));
        header.add(new ColumnSpecification("PO_NOTE"));
        // The remaining 48 columns carry line-level data and start at index 14.
        header.add(new ColumnSpecification("POL_CREATE_DATE"));
        header.add(new ColumnSpecification("POL_UPDATE_DATE"));
        header.add(new ColumnSpecification("POL_CREATED_BY"));
        header.add(new ColumnSpecification("POL_UPDATED_BY"));
        header.add(new ColumnSpecification("POL_LIBRARY_ID"));
        header.add(new ColumnSpecification("POL_REFERENCE"));
        header.add(new ColumnSpecification("POL_ACQ_METHOD"));
        header.add(new ColumnSpecification("POL_ENTRY_POINT"));
        header.add(new ColumnSpecification("POL_LINE_TYPE"));
        header.add(new ColumnSpecification("POL_ADDL_NUM"));
        header.add(new ColumnSpecification("POL_REP_CODE"));
        header.add(new ColumnSpecification("POL_RUSH"));
        header.add(new ColumnSpecification("POL_VEND_REF_NUM"));
        header.add(new ColumnSpecification("POL_VEND_REF_NUM_TYPE"));
        header.add(new ColumnSpecification("POL_NOTE_TO_VENDOR"));
        header.add(new ColumnSpecification("POL_DISCOUNT"));
        header.add(new ColumnSpecification("POL_EXP_REC_INT"));
        header.add(new ColumnSpecification("POL_EXP_REC_DATE"));
        header.add(new ColumnSpecification("POL_RECEVED_DATE"));
        header.add(new ColumnSpecification("POL_EXP_ACT_INT"));
        header.add(new ColumnSpecification("POL_EXP_ACT_DATE"));
        header.add(new ColumnSpecification("POL_SUB_INTERVAL"));
        header.add(new ColumnSpecification("POL_BIB_ID"));
        header.add(new ColumnSpecification("POL_HOL_ID"));
        header.add(new ColumnSpecification("POL_HOL_LOC"));
        header.add(new ColumnSpecification("POL_HOL_LIB"));
        header.add(new ColumnSpecification("POL_ITEM_ID"));
        header.add(new ColumnSpecification("POL_ITEM_LOC"));
        header.add(new ColumnSpecification("POL_ITEM_LIB"));
        header.add(new ColumnSpecification("POL_ITEM_QUANTITY"));
        header.add(new ColumnSpecification("POL_SUBS_START"));
        header.add(new ColumnSpecification("POL_SUBS_END"));
        header.add(new ColumnSpecification("POL_SUBS_RENEW_CYCLE"));
        header.add(new ColumnSpecification("POL_SUBS_RENEW_DATE"));
        header.add(new ColumnSpecification("POL_SUBS_REMINDER"));
        header.add(new ColumnSpecification("POL_INV_STATUS"));
        header.add(new ColumnSpecification("POL_NOTE"));
        header.add(new ColumnSpecification("POL_TOTAL_SUM"));
        header.add(new ColumnSpecification("POL_TOTAL_VAT"));
        header.add(new ColumnSpecification("POL_CURRENCY"));
        header.add(new ColumnSpecification("POL_SUM_LOCAL"));
        header.add(new ColumnSpecification("POL_VAT_LOCAL"));
        header.add(new ColumnSpecification("POL_FUND"));
        header.add(new ColumnSpecification("POL_EXCHANGE_RATE"));
        header.add(new ColumnSpecification("POL_TX_NOTE"));
        header.add(new ColumnSpecification("POL_SUM_FOREIGN"));
        header.add(new ColumnSpecification("POL_VAT_FOREIGN"));
        header.add(new ColumnSpecification("POL_RECEIVING_NOTE"));
    }

    /**
     * The table type is passed straight to Table, which uses it along with createSerializer and
     * initHeader.
     */
    public Text_fileDocument(TypeInfo tableType)
    {
        super(tableType);
    }
}
