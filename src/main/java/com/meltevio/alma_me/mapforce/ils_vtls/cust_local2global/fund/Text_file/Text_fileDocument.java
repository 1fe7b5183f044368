/*
 * Describes a comma-separated text table with ten columns, LedgerCode through FundNote, and tells
 * the base Table how to read and write it. createSerializer sets the CSV format, initHeader fills
 * the column list in a fixed order, and the constructor passes the table's type information to
 * Table.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.fund.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {

    @Override
    protected ISerializer createSerializer() {
        // Builds a new serializer on each call: commas between fields, double quotes for quoting,
        // the first row taken as headers, and removal of empty entries turned off.
        Serializer result = new Serializer(this);
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        result.getFormat().setRemoveEmpty(false);
        return result;
    }
    
    @Override
    protected void initHeader(Header header) {
        // Columns are added in this order, which matches members 1 to 10 in Text_file_TypeInfo.
        header.add(new ColumnSpecification("LedgerCode"));
        header.add(new ColumnSpecification("LedgerName"));
        header.add(new ColumnSpecification("SummaryFundCode"));
        header.add(new ColumnSpecification("SummaryFundName"));
        header.add(new ColumnSpecification("FundCode"));
        header.add(new ColumnSpecification("FundName"));
        header.add(new ColumnSpecification("Library"));
        header.add(new ColumnSpecification("ExtId"));
        header.add(new ColumnSpecification("Allocation"));
        header.add(new ColumnSpecification("FundNote"));
    }

    public Text_fileDocument(final TypeInfo tableType) {
        super(tableType);
    }
}
