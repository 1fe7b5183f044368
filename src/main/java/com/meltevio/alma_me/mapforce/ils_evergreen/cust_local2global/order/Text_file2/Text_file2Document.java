/*
 * Describes a comma-separated table of order rows with 31 named columns. The two protected methods
 * supply the text format and the column list, and the constructor only forwards its type
 * description to the base table.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.order.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/////////////////////////////////////////////////////////////////////////////
// Class Text_file2Document (IO for ,-separated)
/////////////////////////////////////////////////////////////////////////////

public class Text_file2Document extends Table
{ 
	/**
	 * Builds a new serializer bound to this table and sets its format before returning it. Nothing
	 * is cached, so each call yields a separate instance.
	 */
	protected ISerializer createSerializer() {
		Serializer result = new Serializer( this );
        // The first row is taken as column names rather than data. Fields are split on commas, and
        // the double-quote character marks quoted fields.
        result.getFormat().setAssumeFirstRowAsHeaders( true );
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('\"');
        // The remove-empty option is switched off explicitly, so the format's default for it does
        // not apply here.
        result.getFormat().setRemoveEmpty(false);
        return result;
		}
    /**
     * Appends the columns in this exact order, so inserting or moving one shifts the position of
     * every later column. The sequence follows the RowsType member order in the type info, from
     * Source first to POL_NOTE last.
     */
    protected void initHeader(Header header)
    {
        header.add(new ColumnSpecification("Source"));
        header.add(new ColumnSpecification("Budgeted"));
        header.add(new ColumnSpecification("Balance"));
        header.add(new ColumnSpecification("Order #"));
        header.add(new ColumnSpecification("Order Date"));
		header.add(new ColumnSpecification("Order Type"));
		header.add(new ColumnSpecification("Format"));
		header.add(new ColumnSpecification("Vendor"));
		header.add(new ColumnSpecification("Vendor Code"));
		header.add(new ColumnSpecification("Fund Code"));
		header.add(new ColumnSpecification("ISBN"));
        header.add(new ColumnSpecification("Title"));
        header.add(new ColumnSpecification("Author"));
        header.add(new ColumnSpecification("Publisher"));
		header.add(new ColumnSpecification("Year/Edition"));
		header.add(new ColumnSpecification("# of Copies"));
		header.add(new ColumnSpecification("Estimated Price"));
		header.add(new ColumnSpecification("Encumbered"));
		header.add(new ColumnSpecification("Status"));
		header.add(new ColumnSpecification("Received Date"));
		header.add(new ColumnSpecification("Evergreen ID Number"));
		header.add(new ColumnSpecification("Paid Amount"));
		header.add(new ColumnSpecification("Shipping Amount"));
		header.add(new ColumnSpecification("Paid Date"));
		header.add(new ColumnSpecification("Vendor #"));
		header.add(new ColumnSpecification("Invoice #"));
		header.add(new ColumnSpecification("Invoice Date"));
		header.add(new ColumnSpecification("Voucher #"));
		header.add(new ColumnSpecification("Notes"));
		header.add(new ColumnSpecification("PO_NOTE"));
		header.add(new ColumnSpecification("POL_NOTE"));
        }

    /**
     * Hands the type description straight to the base table and does nothing else.
     */
    public Text_file2Document(TypeInfo createType) {
        super(createType);
    }

}
