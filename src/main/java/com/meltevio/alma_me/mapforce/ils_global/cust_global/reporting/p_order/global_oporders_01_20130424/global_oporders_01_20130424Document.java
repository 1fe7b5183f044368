/*
 * Describes a comma-separated purchase order report as a table: one override fixes the text format
 * and the other declares the columns. The columns are fourteen order-level PO_ fields followed by
 * forty-five order-line POL_ fields. These two protected overrides supply the format and the
 * column list to the inherited Table behaviour, which is built from the TypeInfo handed to the
 * constructor.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.p_order.global_oporders_01_20130424;

@SuppressWarnings("all")
public class global_oporders_01_20130424Document extends com.jalnolix.text.tablelike.csv.Table {

    /**
     * Builds a new csv Serializer bound to this table on each call and configures its format
     * before returning it, so every setting below applies to whatever that serializer reads or
     * writes.
     */
    @Override
    protected com.jalnolix.text.tablelike.ISerializer createSerializer() {
        com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
        // The first row is taken as column names rather than data, so a file without a header row
        // would have its first record treated as the header.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        // Fields are split on commas, so a value that itself contains a comma, such as Smith, J,
        // must be wrapped in double quotes to stay one field.
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        // Set to false explicitly, while the format options not named here keep the serializer's
        // own defaults.
        result.getFormat().setRemoveEmpty(false);
        return result;
    }

    @Override
    protected void initHeader(com.jalnolix.text.tablelike.Header header) {
        // Fourteen PO_ columns fill positions 1 to 14.
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_CREATE_DATE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_UPDATE_DATE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_CREATED_BY"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_UPDATED_BY"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_LIBRARY_ID"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_NUMBER"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_ENTRY_POINT"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_VENDOR"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_VENDOR_ACCT"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_SEND_DATE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_SHIPPING_METHOD"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_APPROVE_DATE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_APPROVE_BY"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PO_NOTE"));
        // Forty-five POL_ columns fill positions 15 to 59, and each name is used exactly as
        // written here, spelling included.
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_CREATE_DATE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_UPDATE_DATE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_CREATED_BY"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_UPDATED_BY"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_LIBRARY_ID"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_REFERENCE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ACQ_METHOD"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ENTRY_POINT"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_LINE_TYPE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ADDL_NUM"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_REP_CODE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_RUSH"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_VEND_REF_NUM"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_VEND_REF_NUM_TYPE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_NOTE_TO_VENDOR"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_DISCOUNT"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_EXP_REC_INT"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_EXP_REC_DATE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_RECEVED_DATE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_EXP_ACT_INT"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_EXP_ACT_DATE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUB_INTERVAL"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_BIB_ID"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_HOL_ID "));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_HOL_LOC"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_HOL_LIB"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ITEM_ID"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ITEM_LOC"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ITEM_LIB"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_ITEM_QUANTITY"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUBS_START"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUBS_END"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUBS_RENEW_CYCLE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUBS_RENEW_DATE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUBS_REMINDER"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_INV_STATUS"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_NOTE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_TOTAL_SUM"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_TOTAL_VAT"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_CURRENCY"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUM"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_SUM_VAT"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_FUND"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_EXCHANGE_RATE"));
        // This is the last column, at position 59, so a column added after it extends the table
        // without moving any earlier position.
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("POL_TX_NOTE"));
    }

    /**
     * Passes the type description straight to the Table base; the constructor sets no other state.
     */
    public global_oporders_01_20130424Document(com.jalnolix.typeinfo.TypeInfo tableType) {
        super(tableType);
    }
}
