/*
 * Describes a comma-separated table with a fixed 48-column layout on top of the jalnolix Table
 * class. It does so through two overridable hooks. createSerializer supplies a CSV Serializer with
 * comma fields, double-quote quoting, a header first row and removeEmpty turned off. initHeader
 * fills the column list in the same order as members 1 to 48 in Text_file2_TypeInfo. The row's
 * type description comes in through the constructor and goes straight to Table.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2Document extends Table {

    /**
     * Each call builds a new Serializer bound to this table and sets its format options before
     * returning it. Options not set here keep whatever the Serializer starts with.
     */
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
        // The order of these calls is the column order. It lines up with the RowsType member
        // constants: BRCH_CODE is _BRCH_CODE = 1 and POL_RECEIVING_NOTE is _POL_RECEIVING_NOTE =
        // 48. Adding, removing or moving a column here needs the same change to the constants and
        // the members array. Each column is given only a name, with no type.
        header.add(new ColumnSpecification("BRCH_CODE"));
        header.add(new ColumnSpecification("ORD_NO"));
        header.add(new ColumnSpecification("ORD_SEQNO"));
        header.add(new ColumnSpecification("RECEIPT_TYPE"));
        header.add(new ColumnSpecification("ORD_DATE"));
        header.add(new ColumnSpecification("VOL_CNT"));
        header.add(new ColumnSpecification("COPY_CNT"));
        header.add(new ColumnSpecification("CNTR_VOL"));
        header.add(new ColumnSpecification("CNTR_SDATE"));
        header.add(new ColumnSpecification("CNTR_EDATE"));
        header.add(new ColumnSpecification("CNTR_YEAR"));
        header.add(new ColumnSpecification("READ_NO"));
        header.add(new ColumnSpecification("FIRST_VOL"));
        header.add(new ColumnSpecification("INV_REG_DATE"));
        header.add(new ColumnSpecification("CURR_CODE"));
        header.add(new ColumnSpecification("UNIT_PRICE"));
        header.add(new ColumnSpecification("ADD_PRICE"));
        header.add(new ColumnSpecification("EXCH_APLY_DATE"));
        header.add(new ColumnSpecification("EXCH_RATE"));
        header.add(new ColumnSpecification("LOCAL_SUM_PRICE"));
        header.add(new ColumnSpecification("PURCHASE_RATE"));
        header.add(new ColumnSpecification("LOCAL_PAY_PRICE"));
        header.add(new ColumnSpecification("CHECK_YN"));
        header.add(new ColumnSpecification("CHECK_DATE"));
        header.add(new ColumnSpecification("WORKER"));
        header.add(new ColumnSpecification("NOTE_NO"));
        header.add(new ColumnSpecification("EXCHANGE_CNT"));
        header.add(new ColumnSpecification("EXCHANGE_PAY"));
        header.add(new ColumnSpecification("IMID"));
        header.add(new ColumnSpecification("CUST_NO"));
        header.add(new ColumnSpecification("REMARKS"));
        header.add(new ColumnSpecification("SUBSCRIBE_TYPE"));
        header.add(new ColumnSpecification("BUGT_YN"));
        header.add(new ColumnSpecification("REG_CURR_CODE"));
        header.add(new ColumnSpecification("REGULAR_PRICE"));
        header.add(new ColumnSpecification("COMMISSION_FEE"));
        header.add(new ColumnSpecification("SUBSCRIBE_FEE"));
        header.add(new ColumnSpecification("ACQ_ID"));
        header.add(new ColumnSpecification("PUBL_STAT"));
        header.add(new ColumnSpecification("CLAM1_ITVL"));
        header.add(new ColumnSpecification("LOC_CODE"));
        header.add(new ColumnSpecification("REQ_DEPT"));
        header.add(new ColumnSpecification("BOOK_FLAG"));
        header.add(new ColumnSpecification("USE_TYPE"));
        header.add(new ColumnSpecification("Q_ID"));
        header.add(new ColumnSpecification("PO_NOTE"));
        header.add(new ColumnSpecification("POL_NOTE"));
        header.add(new ColumnSpecification("POL_RECEIVING_NOTE"));
    }

    /**
     * Nothing in this class reads or checks the TypeInfo; it is handed to Table as is.
     */
    public Text_file2Document(TypeInfo _tableType) {
        super(_tableType);
    }

}
