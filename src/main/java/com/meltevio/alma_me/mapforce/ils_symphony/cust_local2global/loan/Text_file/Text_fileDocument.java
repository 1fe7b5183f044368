/*
 * Describes a comma-separated text table of loan records for the table framework. createSerializer
 * sets how rows are parsed and written, and initHeader declares the column names in order. The
 * constructor only passes the table type on to Table.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.loan.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{
    /**
   * @see Table#createSerializer
   */
    protected ISerializer createSerializer()
    {
        // Configures a CSV serializer: the first row is taken as column names, fields are split on
        // commas, values may be wrapped in double quotes, and the format's remove-empty option is
        // turned off.
        Serializer result = new Serializer(this);
        ((Serializer ) result).getFormat().setAssumeFirstRowAsHeaders( true );
        ((Serializer ) result).getFormat().setFieldDelimiter(',');
        ((Serializer ) result).getFormat().setQuoteCharacter('"');
        ((Serializer ) result).getFormat().setRemoveEmpty( false );
        return result;
    }

    /**
   * @see Table#initHeader
   */
    protected void initHeader(Header header)
    {
        // Adds 42 columns; the order of the add calls sets each column's position, so inserting or
        // moving a line shifts every later column.
        header.add(new ColumnSpecification("ORIGINAL_ID"));
        header.add(new ColumnSpecification("STATUS"));
        // Loan times come in triples of a date, an hour and a combined date-hour column: here for
        // checkout, next for the due time.
        header.add(new ColumnSpecification("DATE_OUT"));
        header.add(new ColumnSpecification("HOUR_OUT"));
        header.add(new ColumnSpecification("DATE_HOUR_OUT"));
        header.add(new ColumnSpecification("DATE_DUE"));
        header.add(new ColumnSpecification("HOUR_DUE"));
        header.add(new ColumnSpecification("DATE_HOUR_DUE"));
        header.add(new ColumnSpecification("LOAN_NOTE"));
        header.add(new ColumnSpecification("PROCESS_STATUS"));
        header.add(new ColumnSpecification("DESCRIPTION"));
        header.add(new ColumnSpecification("PUB_YEAR"));
        header.add(new ColumnSpecification("ITEM_ID"));
        header.add(new ColumnSpecification("ITEM_BARCODE"));
        header.add(new ColumnSpecification("LOCATION_CODE"));
        header.add(new ColumnSpecification("USER_ID"));
        header.add(new ColumnSpecification("TITLE"));
        header.add(new ColumnSpecification("AUTHOR"));
        header.add(new ColumnSpecification("CALL_NUM"));
        // Renewal and recall each carry original, new and last dates, every one again as a date,
        // hour and combined column.
        header.add(new ColumnSpecification("RENEW_ORIG_DATE"));
        header.add(new ColumnSpecification("RENEW_ORIG_HOUR"));
        header.add(new ColumnSpecification("RENEW_ORIG_DH"));
        header.add(new ColumnSpecification("RENEW_NEW_DATE"));
        header.add(new ColumnSpecification("RENEW_NEW_HOUR"));
        header.add(new ColumnSpecification("RENEW_NEW_DH"));
        header.add(new ColumnSpecification("RENEW_LAST_DATE"));
        header.add(new ColumnSpecification("RENEW_LAST_HOUR"));
        header.add(new ColumnSpecification("RENEW_LAST_DH"));
        header.add(new ColumnSpecification("RECALL_ORIG_DATE"));
        header.add(new ColumnSpecification("RECALL_ORIG_HOUR"));
        header.add(new ColumnSpecification("RECALL_ORIG_DH"));
        header.add(new ColumnSpecification("RECALL_NEW_DATE"));
        header.add(new ColumnSpecification("RECALL_NEW_HOUR"));
        header.add(new ColumnSpecification("RECALL_NEW_DH"));
        header.add(new ColumnSpecification("RECALL_LAST_DATE"));
        header.add(new ColumnSpecification("RECALL_LAST_HOUR"));
        header.add(new ColumnSpecification("RECALL_LAST_DH"));
        // The closing columns hold record creation and update dates and ids, then the library id.
        header.add(new ColumnSpecification("CREATE_DATE"));
        header.add(new ColumnSpecification("UPDATE_DATE"));
        header.add(new ColumnSpecification("CREATE_ID"));
        header.add(new ColumnSpecification("UPDATE_ID"));
        header.add(new ColumnSpecification("LIBRARY_ID"));
    }

    /**
   * Constructor
   */
    public Text_fileDocument (TypeInfo tableType)
    {
        super(tableType);
    }

}
