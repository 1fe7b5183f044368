/*
 * Describes the fund text file as a comma-separated table: initHeader names its 32 columns and
 * createSerializer sets how fields are split and quoted. The names and their order repeat members
 * 1 to 32 of Text_file_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.fund.Text_file;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table
{
    /**
     * The strings are written character for character as the member names in Text_file_TypeInfo.
     * For example "date" is the third name here and members[3] there, so renaming or moving one
     * column here alone makes the two lists disagree.
     */
    protected void initHeader(com.jalnolix.text.tablelike.Header header)
    {
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("institution id"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ledger code"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("date"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("fund code"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("name of fund"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("granted amount"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("average"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("paid for received items 2014"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("no. of items received 2014"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("granted amount periodicals"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("no. of subscriptions"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("prepaid"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("no. of items prepaid"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("subscriptions paid"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("no. of subscriptions2"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("orders 2014 -periodicals"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("no. of items ordered 2014 -periodicals"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("granted 2013"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("orders amount 2013"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("no of items ordered 2013"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("orders amount 2012"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("no. of items ordered 2012"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("orders amount 2014"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("no. of items ordered 2014"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ordered amount -2011 and older"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("no. of items ordered-2011 and older"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("amount paid for partial delivery - periodicals"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("no. of items paid partial delivery -periodicals"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("amount paid for partial delivery"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("no. of items paid partial delivery"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("avarage price - periodicals"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("inactive fund codes"));
    }

    /**
     * Builds a new serializer bound to this table on each call and sets its format before
     * returning it.
     */
    protected com.jalnolix.text.tablelike.ISerializer createSerializer()
    {
        com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
        // The format is told to read the first row as headers, so that row is not expected to
        // carry fund data.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        // Fields split on commas, and a double quote encloses a field; under usual CSV rules this
        // lets a value such as "Fund, general" keep its comma.
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        // Empty entries are kept rather than removed, so a blank field such as the middle one in
        // 1,,x still holds its place.
        result.getFormat().setRemoveEmpty(false);
        return result;
    }

    /**
     * The TypeInfo is passed unchanged to the Table superclass; this class keeps no state of its
     * own.
     */
    public Text_fileDocument(com.jalnolix.typeinfo.TypeInfo tableType)
    {
        super(tableType);
    }

}
