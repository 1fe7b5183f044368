/*
 * Declares a comma-separated table of order lines with nineteen named columns for the jalnolix
 * table library. The constructor hands the caller's row type to Table, createSerializer builds the
 * CSV format settings and initHeader declares the columns. The column names and their order match
 * members 1 to 19 of Text_file2_TypeInfo, so renaming or reordering a column needs the same change
 * in both files.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2Document extends Table
{
    @Override
    protected ISerializer createSerializer() {
        // Each call creates a new Serializer bound to this table and configures its format before
        // returning it: the first row is treated as headers, a comma separates fields, double
        // quotes quote them and remove-empty is turned off.
        Serializer result = new Serializer(this);
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        result.getFormat().setRemoveEmpty(false);
        return result;
    }

    @Override
    protected void initHeader(Header header) {
        // The nineteen columns are added one at a time, so each line's position is that column's
        // place in the header: Libero title ID is first and Invoice number is nineteenth.
        header.add(new ColumnSpecification("Libero title ID"));
        header.add(new ColumnSpecification("Order no."));
        header.add(new ColumnSpecification("Order line no."));
        header.add(new ColumnSpecification("Vendor code"));
        header.add(new ColumnSpecification("Fund code"));
        header.add(new ColumnSpecification("Library (code) that owns the material"));
        header.add(new ColumnSpecification("Item note (internal)"));
        header.add(new ColumnSpecification("Vendor note"));
        header.add(new ColumnSpecification("Person who initiated the order (looks like a note)"));
        header.add(new ColumnSpecification("Order type"));
        header.add(new ColumnSpecification("Order status"));
        header.add(new ColumnSpecification("Order type ACQUISITION_METHOD"));
        header.add(new ColumnSpecification("Item price (local currency)"));
        header.add(new ColumnSpecification("Collection (code)"));
        header.add(new ColumnSpecification("Order sent date"));
        header.add(new ColumnSpecification("Payment date"));
        header.add(new ColumnSpecification("Payment status"));
        header.add(new ColumnSpecification("Invoice date"));
        header.add(new ColumnSpecification("Invoice number"));
    }

    public Text_file2Document(TypeInfo tableType)
    {
        super(tableType);
    }
}
