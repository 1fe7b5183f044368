/*
 * Reads and writes the fund CSV table whose row layout is described in Text_file3_TypeInfo.
 * createSerializer fixes the CSV dialect: the first row is taken as headers, fields are split on
 * commas, values are quoted with double quotes, and empty fields are kept. initHeader supplies the
 * ten column names in a fixed order.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.fund.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3Document extends Table
{
    @Override protected ISerializer createSerializer()
    {
        Serializer result = new Serializer(this);

        // CSV file format specific:
        result.getFormat().setAssumeFirstRowAsHeaders (true);
        result.getFormat().setFieldDelimiter ((char) ',');
        result.getFormat().setQuoteCharacter ((char) '"');
        result.getFormat().setRemoveEmpty (false);

        return result;
    }

    /**
     * The column order here matches members 1 to 10 of the row type in Text_file3_TypeInfo, with
     * LedgerCode first and FundNote last.
     */
    @Override protected void initHeader(Header header)
    {
        header.add (new ColumnSpecification ("LedgerCode"));
        header.add (new ColumnSpecification ("LedgerName"));
        header.add (new ColumnSpecification ("SummaryFundCode"));
        header.add (new ColumnSpecification ("SummaryFundName"));
        header.add (new ColumnSpecification ("FundCode"));
        header.add (new ColumnSpecification ("FundName"));
        header.add (new ColumnSpecification ("Library"));
        header.add (new ColumnSpecification ("ExtId"));
        header.add (new ColumnSpecification ("Allocation"));
        header.add (new ColumnSpecification ("FundNote"));
    }

    public Text_file3Document(TypeInfo tableType)
    {
        super(tableType);
    }
}
