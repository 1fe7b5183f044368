/*
 * Binds a comma-separated vendor table to the table base class. createSerializer sets the text
 * format used to read and write it, and initHeader lists its 34 column titles in file order. The
 * constructor only passes the caller's row type description to the base class.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.vendor.Text_file2;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2Document extends Table {
	/**
	 * Creates a serializer tied to this table and sets its format before returning it, so the
	 * caller receives it fully configured.
	 */
	@Override
    protected ISerializer createSerializer()
    {
        Serializer result = new Serializer(this);
        
        // With this set, the first row is read as column titles rather than as a vendor record,
        // and those titles are the ones declared in initHeader.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        // Fields are split on commas, so a value that itself contains a comma, such as an address
        // "Main St 5, Floor 2", has to be wrapped in the quote character set on the next line.
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        // False keeps empty values instead of dropping them. A row like a,,c still has three
        // fields, and every later column keeps its position.
        result.getFormat().setRemoveEmpty(false);
        
        return result;
    } 

    /**
     * Declares the 34 columns in the order they appear in the file, so the first title lines up
     * with the first field of each row. Titles are exact text: "Vendor status " keeps its trailing
     * space.
     */
    @Override
    protected void initHeader(Header header)
    {
                
        header.add(new ColumnSpecification("Vendor code"));
        header.add(new ColumnSpecification("Vendor name"));
        header.add(new ColumnSpecification("Company (alternative address 1)"));
        header.add(new ColumnSpecification("Street name and number"));
        header.add(new ColumnSpecification("PO box"));
        header.add(new ColumnSpecification("Postal code"));
        header.add(new ColumnSpecification("City"));
        header.add(new ColumnSpecification("Phone number (Work)"));
        header.add(new ColumnSpecification("Fax number"));
        header.add(new ColumnSpecification("Contact person title"));
        header.add(new ColumnSpecification("Contact person first name"));
        header.add(new ColumnSpecification("Contact person last name"));
        header.add(new ColumnSpecification("Email address"));
        header.add(new ColumnSpecification("WWW"));
        header.add(new ColumnSpecification("Tax number"));
        header.add(new ColumnSpecification("Company (alternative address)"));
        header.add(new ColumnSpecification("Department (alternative address)"));
        header.add(new ColumnSpecification("Street name and number (alternative address)"));
        header.add(new ColumnSpecification("Postal code (alternative address)"));
        header.add(new ColumnSpecification("City (alternative address)"));
        header.add(new ColumnSpecification("Country (alternative address)"));
        header.add(new ColumnSpecification("Contact person (alternative address)"));
        header.add(new ColumnSpecification("Email (alternative address)"));
        header.add(new ColumnSpecification("Phone number 1 (alternative address)"));
        header.add(new ColumnSpecification("Phone number 2 (alternative address)"));
        header.add(new ColumnSpecification("Fax number (alternative address)"));
        header.add(new ColumnSpecification("Account code"));
        header.add(new ColumnSpecification("Internal note"));
        header.add(new ColumnSpecification("Vendor note"));
        header.add(new ColumnSpecification("Vendor status "));
        header.add(new ColumnSpecification("VENDOR_NOTE"));
        header.add(new ColumnSpecification("USER_NOTE"));
        header.add(new ColumnSpecification("ADDRESS_NOTE"));
        header.add(new ColumnSpecification("DETAILS_NOTE"));
    }    
        
    /**
     * Stores the given row type description through the base constructor; no header or format work
     * happens in this constructor.
     */
    public Text_file2Document(TypeInfo tableType)
    {
        super(tableType);        
    }
}
