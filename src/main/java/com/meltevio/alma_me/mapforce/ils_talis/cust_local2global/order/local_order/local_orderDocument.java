/*
 * Models a comma-separated table of order rows for reading and writing. createSerializer sets the
 * text format, and initHeader fixes the 42 column names in their order. The constructor passes the
 * row-structure TypeInfo to the Table base class, which uses both overrides.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.order.local_order;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Only the format and the column list are defined here; all table behaviour is inherited from
 * Table.
 */
public class local_orderDocument extends Table {

    @Override
    protected ISerializer createSerializer() {
        // Each call builds a new Serializer bound to this table. Its format is set before it is
        // returned, so every read or write through it uses these settings.
        Serializer result = new Serializer(this);
        // The first line of input is taken as column names, not as a data row.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        // Fields are enclosed in double quotes, so a comma inside a quoted value does not split
        // the field.
        result.getFormat().setQuoteCharacter('\"');
        result.getFormat().setRemoveEmpty(false);
        return result;
    }

    @Override
    protected void initHeader(Header header ) {
        // The 42 names come in the same order as the RowsType member indices 1 to 42 in
        // local_order_TypeInfo, from OPEN_ORDER_ID to POL_RECEIVING_NOTE. Names with a 2 suffix,
        // such as OPEN_ORDER_ID2, are columns separate from the unsuffixed ones.
        header.add(new ColumnSpecification("OPEN_ORDER_ID"));
        header.add(new ColumnSpecification("ORDER_STATUS"));
        header.add(new ColumnSpecification("ORDER_NUMBER"));
        header.add(new ColumnSpecification("WORK_ID"));
        header.add(new ColumnSpecification("SUPPLIER_ID"));
        header.add(new ColumnSpecification("OFFICIAL_ORDER_NO"));
        header.add(new ColumnSpecification("SUBSCRIPTION_TYPE_ID"));
        header.add(new ColumnSpecification("ORDER_TYPE_ID"));
        header.add(new ColumnSpecification("VERIFIED"));
        header.add(new ColumnSpecification("ORDER_DATE"));
        header.add(new ColumnSpecification("SUPPLIER_REFERENCE"));
        header.add(new ColumnSpecification("SUB_COST_PA"));
        header.add(new ColumnSpecification("SUB_COST_PA_CURR"));
        header.add(new ColumnSpecification("SUB_START"));
        header.add(new ColumnSpecification("SUB_END"));
        header.add(new ColumnSpecification("FORMAT"));
        header.add(new ColumnSpecification("SOURCE"));
        header.add(new ColumnSpecification("INSTRUCTION"));
        header.add(new ColumnSpecification("NOTE"));
        header.add(new ColumnSpecification("ORDER_GENERATION_METHOD"));
        header.add(new ColumnSpecification("ORDER_GENERATION_DATE"));
        header.add(new ColumnSpecification("CREATE_LOC"));
        header.add(new ColumnSpecification("CREATE_DATE"));
        header.add(new ColumnSpecification("CREATE_OP"));
        header.add(new ColumnSpecification("UPDATE_OP"));
        header.add(new ColumnSpecification("UPDATE_DATE"));
        header.add(new ColumnSpecification("SUBSCRIPTION_ID"));
        header.add(new ColumnSpecification("STATUS"));
        header.add(new ColumnSpecification("OPEN_ORDER_ID2"));
        header.add(new ColumnSpecification("DELIVERY_SITE"));
        header.add(new ColumnSpecification("SUPPLIER_ID2"));
        header.add(new ColumnSpecification("SUPPLIER_REF"));
        header.add(new ColumnSpecification("CREATE_OP2"));
        header.add(new ColumnSpecification("CREATE_DATE2"));
        header.add(new ColumnSpecification("UPDATE_OP2"));
        header.add(new ColumnSpecification("UPDATE_DATE2"));
        header.add(new ColumnSpecification("FUND"));
        header.add(new ColumnSpecification("PERCENT"));
        header.add(new ColumnSpecification("PO_NOTE"));
        header.add(new ColumnSpecification("POL_NOTE"));
        header.add(new ColumnSpecification("POL_TX_NOTE"));
        header.add(new ColumnSpecification("POL_RECEIVING_NOTE"));
    }

    /**
     * tableType is passed to Table unchanged.
     */
    public local_orderDocument (TypeInfo tableType){
        super(tableType);
    }

}
