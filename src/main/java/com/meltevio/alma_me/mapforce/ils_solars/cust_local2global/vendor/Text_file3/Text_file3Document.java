/*
 * Describes a comma-separated vendor table by extending the library Table class. It fixes two
 * things for it: the text format used to read and write it, and the ordered list of 75 column
 * names. The two overrides supply these to the base class. This class never calls them itself. The
 * constructor only forwards the table type to Table, so all row storage and the read and write
 * flow stay in the base class.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.vendor.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/*
   Top-level document class.

   Contains a single table and provides file format and table specifications.
*/

public class Text_file3Document extends Table
{
    @Override
    protected ISerializer createSerializer()
    {
        // A new Serializer bound to this table is created on each call and its format is changed
        // before it is returned, so the settings below belong only to that instance.
        Serializer result = new Serializer(this);
        // Setting this flag to true marks the first row of the text as a header row, which lines
        // up with the column list built in initHeader.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        // Fields are split on commas and may be wrapped in double quotes, so a value such as a
        // vendor name containing a comma must be quoted to stay one field.
        result.getFormat().setFieldDelimiter((char)','); 
        result.getFormat().setQuoteCharacter((char)'\"'); 
        // Passing false here means this format does not ask for empty values to be removed, so
        // blank cells still take their place in a row.
        result.getFormat().setRemoveEmpty(false);
        return result;
    }

    @Override
    protected void initHeader(Header header)
    {
        // Columns are added in this order and position is significant. VEN_CREATE_DATE is index 0
        // and VENDOR_CURRENCY, the last one added, is index 74. Inserting, removing or reordering
        // a line shifts every later column.
        header.add(new ColumnSpecification("VEN_CREATE_DATE"));
        header.add(new ColumnSpecification("VEN_UPDATE_DATE"));
        header.add(new ColumnSpecification("VEN_CREATED_BY"));
        header.add(new ColumnSpecification("VEN_UPDATED_BY"));
        header.add(new ColumnSpecification("VEN_LIB_ID"));
        header.add(new ColumnSpecification("VENDOR_CODE"));
        header.add(new ColumnSpecification("VENDOR_NAME"));
        header.add(new ColumnSpecification("VENDOR_STATUS"));
        header.add(new ColumnSpecification("ADDITIONAL_CODE"));
        header.add(new ColumnSpecification("ALERT_NOTE"));
        header.add(new ColumnSpecification("NATL_TAX_ID"));
        header.add(new ColumnSpecification("ERP_CODE"));
        header.add(new ColumnSpecification("DETAILS_NOTE"));
        header.add(new ColumnSpecification("MATERIAL_SUPPLIER"));
        header.add(new ColumnSpecification("LIBRARY_CODE"));
        header.add(new ColumnSpecification("EDI_CODE"));
        header.add(new ColumnSpecification("EDI_TYPE"));
        header.add(new ColumnSpecification("EDI_SERVER"));
        header.add(new ColumnSpecification("EDI_PORT"));
        header.add(new ColumnSpecification("EDI_USERNAME"));
        header.add(new ColumnSpecification("EDI_PASSWORD"));
        header.add(new ColumnSpecification("VENDOR_NOTE"));
        header.add(new ColumnSpecification("VENDOR_LANG"));
        header.add(new ColumnSpecification("VENDOR_EXTERNAL_ID"));
        header.add(new ColumnSpecification("VENDOR_ORIGINAL_ID"));
        header.add(new ColumnSpecification("VENDOR_USER_NOTE"));
        header.add(new ColumnSpecification("VENDOR_ADDRESS_NAME"));
        header.add(new ColumnSpecification("VENDOR_ADDRESS_LINE1"));
        header.add(new ColumnSpecification("VENDOR_ADDRESS_LINE2"));
        header.add(new ColumnSpecification("VENDOR_ADDRESS_LINE3"));
        header.add(new ColumnSpecification("VENDOR_ADDRESS_LINE4"));
        header.add(new ColumnSpecification("VENDOR_ADDRESS_LINE5"));
        header.add(new ColumnSpecification("VENDOR_ADDRESS_CITY"));
        header.add(new ColumnSpecification("VENDOR_ADDRESS_STATE_PROV"));
        header.add(new ColumnSpecification("VENDOR_ADDRESS_POSTALCODE"));
        header.add(new ColumnSpecification("VENDOR_ADDRESS_COUNTRY"));
        header.add(new ColumnSpecification("VENDOR_ADDRESS_NOTE"));
        header.add(new ColumnSpecification("VENDOR_PHONE"));
        header.add(new ColumnSpecification("VENDOR_FAX"));
        header.add(new ColumnSpecification("VENDOR_EMAIL"));
        header.add(new ColumnSpecification("VENDOR_URL"));
        header.add(new ColumnSpecification("VENDOR_URL_DESC"));
        // The account block starts here: ACCOUNT_CODE is the 43rd column, index 42, and the block
        // runs through ACCOUNT_REN_VAL_INT at index 52.
        header.add(new ColumnSpecification("ACCOUNT_CODE"));
        header.add(new ColumnSpecification("ACCOUNT_DESC"));
        header.add(new ColumnSpecification("ACCOUNT_DISCOUNT"));
        header.add(new ColumnSpecification("ACCOUNT_STATUS"));
        header.add(new ColumnSpecification("ACCOUNT_ERP"));
        header.add(new ColumnSpecification("ACCOUNT_NOTE"));
        header.add(new ColumnSpecification("ACCOUNT_EXP_REC_INT"));
        header.add(new ColumnSpecification("ACCOUNT_CLAIM_INT"));
        header.add(new ColumnSpecification("ACCOUNT_EXP_INV_INT"));
        header.add(new ColumnSpecification("ACCOUNT_EXP_ACT_INT"));
        header.add(new ColumnSpecification("ACCOUNT_REN_VAL_INT"));
        // The contact block starts here at index 53 with CONTACT_STATUS and ends with CONTACT_URL
        // at index 73.
        header.add(new ColumnSpecification("CONTACT_STATUS"));
        header.add(new ColumnSpecification("CONTACT_EXP_DATE"));
        header.add(new ColumnSpecification("CONTACT_LANG"));
        header.add(new ColumnSpecification("CONTACT_FIRST_NAME"));
        header.add(new ColumnSpecification("CONTACT_LAST_NAME"));
        header.add(new ColumnSpecification("CONTACT_MIDDLE_NAME"));
        header.add(new ColumnSpecification("CONTACT_JOB_TITLE"));
        header.add(new ColumnSpecification("CONTACT_EXT_ID"));
        header.add(new ColumnSpecification("CONTACT_ADD_LINE1"));
        header.add(new ColumnSpecification("CONTACT_ADD_LINE2"));
        header.add(new ColumnSpecification("CONTACT_ADD_LINE3"));
        header.add(new ColumnSpecification("CONTACT_ADD_LINE4"));
        header.add(new ColumnSpecification("CONTACT_ADD_LINE5"));
        header.add(new ColumnSpecification("CONTACT_ADD_CITY"));
        header.add(new ColumnSpecification("CONTACT_ADD_STATE_PROV"));
        header.add(new ColumnSpecification("CONTACT_ADD_POSTALCODE"));
        header.add(new ColumnSpecification("CONTACT_ADD_COUNTRY"));
        header.add(new ColumnSpecification("CONTACT_ADD_NOTE"));
        header.add(new ColumnSpecification("CONTACT_PHONE"));
        header.add(new ColumnSpecification("CONTACT_EMAIL"));
        header.add(new ColumnSpecification("CONTACT_URL"));
        // VENDOR_CURRENCY comes after the contact columns rather than among the other vendor
        // fields, so it stays the final column at index 74.
        header.add(new ColumnSpecification("VENDOR_CURRENCY"));
    }

    /**
     * The table type is handed to Table unchanged. No header or serializer is built here.
     */
    public Text_file3Document(com.jalnolix.typeinfo.TypeInfo tableType)
    {
        super(tableType);
    }
}
