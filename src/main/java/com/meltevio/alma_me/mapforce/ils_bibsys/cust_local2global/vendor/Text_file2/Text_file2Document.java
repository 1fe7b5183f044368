/*
 * Describes a comma-separated vendor table by extending the tablelike CSV Table class. Its two
 * protected overrides supply the serializer settings and the ordered list of 45 column names. The
 * constructor passes a TypeInfo to Table unchanged. The columns follow the same order as the
 * RowsType member offsets in Text_file2_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2Document extends Table
{
    /**
     * Creates a new Serializer bound to this table on each call and sets its format before
     * returning it. The first row is taken as header names, fields are split on commas, double
     * quotes enclose fields, and setRemoveEmpty is switched off.
     */
    protected ISerializer createSerializer()
    {
        Serializer result = new Serializer(this);
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        result.getFormat().setRemoveEmpty(false);
        return result;
    }
    
    /**
     * Adds one ColumnSpecification per column, 45 calls in all. That matches the 45 offsets from
     * begin + 0 to begin + 44 in the RowsType member constants. Inserting or moving a column here
     * shifts the position of every later column.
     */
    protected void initHeader(Header header) 
    {
        header.add(new ColumnSpecification("institution id"));
        header.add(new ColumnSpecification("vendor id"));
        header.add(new ColumnSpecification("vendor name"));
        header.add(new ColumnSpecification("vendor name, continued"));
        header.add(new ColumnSpecification("alternative name"));
        header.add(new ColumnSpecification("status"));
        header.add(new ColumnSpecification("postal adresse"));
        header.add(new ColumnSpecification("postal number/place"));
        header.add(new ColumnSpecification("delivery adress"));
        header.add(new ColumnSpecification("delivery adress, postal number/place"));
        header.add(new ColumnSpecification("landcode"));
        header.add(new ColumnSpecification("telephone"));
        header.add(new ColumnSpecification("fax"));
        header.add(new ColumnSpecification("url"));
        header.add(new ColumnSpecification("language"));
        header.add(new ColumnSpecification("vendor type"));
        header.add(new ColumnSpecification("publisher number"));
        header.add(new ColumnSpecification("organisation number"));
        header.add(new ColumnSpecification("gln-number"));
        // This name holds commas and a double space. Since comma is the field delimiter, in CSV
        // the name stays a single header field only when it is wrapped in the quote character.
        header.add(new ColumnSpecification("internal  (ledger code,fund code,customer,id member id,remarks)"));
        header.add(new ColumnSpecification("contact first name"));
        header.add(new ColumnSpecification("contact last name"));
        header.add(new ColumnSpecification("contact telephone"));
        header.add(new ColumnSpecification("contact email"));
        header.add(new ColumnSpecification("type of order"));
        header.add(new ColumnSpecification("type of claim"));
        header.add(new ColumnSpecification("type of cancellation"));
        header.add(new ColumnSpecification("order email"));
        header.add(new ColumnSpecification("claim email"));
        header.add(new ColumnSpecification("cancellation email"));
        header.add(new ColumnSpecification("general email"));
        header.add(new ColumnSpecification("first claim periode, days"));
        header.add(new ColumnSpecification("later claim periode, days"));
        header.add(new ColumnSpecification("specialities"));
        header.add(new ColumnSpecification("remarks"));
        header.add(new ColumnSpecification("date of registration"));
        header.add(new ColumnSpecification("date of update"));
        header.add(new ColumnSpecification("registrated by"));
        header.add(new ColumnSpecification("updated by"));
        header.add(new ColumnSpecification("remarks-2"));
        header.add(new ColumnSpecification("active date"));
        header.add(new ColumnSpecification("remarks, national library"));
        header.add(new ColumnSpecification("remarks-2, national library"));
        header.add(new ColumnSpecification("remarks email, national library"));
        header.add(new ColumnSpecification("legaldeposit"));
    }
    
    /**
     * Takes a TypeInfo and hands it straight to the Table constructor; this class declares no
     * fields of its own.
     */
    public Text_file2Document(TypeInfo tableType)
    {
        super(tableType);
    }
}
