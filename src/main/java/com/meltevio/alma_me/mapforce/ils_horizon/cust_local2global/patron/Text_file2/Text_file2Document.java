/*
 * Describes the CSV table that holds patron rows of 65 named text columns, read and written
 * through the jalnolix tablelike library. Two overrides of the base Table's protected hooks supply
 * what it needs: a comma-separated serializer with its format options set, and the ordered column
 * list. The TypeInfo given to the constructor goes straight to the base class. The column names
 * and their order match members 1 to 65 of Text_file2_TypeInfo, so the two classes describe the
 * same row layout.
 */
package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron.Text_file2;

public class Text_file2Document extends com.jalnolix.text.tablelike.csv.Table
{

    /**
     * Each call builds a new Serializer bound to this table and sets its format before returning
     * it. (char)44 is the comma placed between fields, and (char)34 is the double quote character
     * used for quoting.
     */
    @Override
    protected com.jalnolix.text.tablelike.ISerializer createSerializer()
    {
        com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
        // Set to true, so the format treats the first row as column headers, which matches the 65
        // names that initHeader supplies, rather than as a patron row.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter((char)44);
        result.getFormat().setQuoteCharacter((char)34);
        // Set explicitly to false, so empty values are kept rather than dropped. Many of the 65
        // columns, such as the note and address fields, can be blank in a row.
        result.getFormat().setRemoveEmpty(false);


        return result;
    }

    /**
     * Adds the 65 columns in file order, UNIV_ID first and OTHER_NOTE_BSTAT last. The list runs in
     * step with Text_file2_TypeInfo, where member n holds the nth column here counting from 1. For
     * example, city is the 36th entry and also members[36]. Inserting, removing or reordering a
     * column here without the same change there breaks that alignment.
     */
    @Override
    protected void initHeader(com.jalnolix.text.tablelike.Header header)
    {
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("UNIV_ID"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OTHER_ID_1"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OTHER_ID_2"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OTHER_ID_3"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OTHER_ID_4"));
        // Names such as borrower# and pin# keep the '#' here and in the member table. Only the
        // index constants in Text_file2_TypeInfo spell them _borrower_ and _pin_, so any text
        // comparison against a header must use the '#' form.
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("borrower#"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("second_id"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("name_reconstructed"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("location"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("btype"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("birth_date"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("expiration_date"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("creation_date"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("last_update_date"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("language"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("pin#"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("last_cko_date"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("n_ckos"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("registration_date"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("borrower_note"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("title"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("notes"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LIBRARY_NOTE_BORROWER"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BARCODE_NOTE_BORROWER"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDRESS_NOTE_BORROWER"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OTHER_NOTE_BORROWER"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ord"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("address_type"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("valid_from_date"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("valid_to_date"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("address1"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("address2"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("address3"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("address4"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("postal_code"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("city"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("state"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("email_name"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("email_address"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LIBRARY_NOTE_ADDRESS"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BARCODE_NOTE_ADDRESS"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDRESS_NOTE_ADDRESS"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OTHER_NOTE_ADDRESS"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ord2"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("phone_no"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("phone_type"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LIBRARY_NOTE_PHONE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BARCODE_NOTE_PHONE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDRESS_NOTE_PHONE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OTHER_NOTE_PHONE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BARCODE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ord3"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("bbarcode"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("lost_date"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LIBRARY_NOTE_BARCODE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BARCODE_NOTE_BARCODE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDRESS_NOTE_BARCODE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OTHER_NOTE_BARCODE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("bstat"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("description"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("USER_STAT_CATEGORY"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LIBRARY_NOTE_BSTAT"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BARCODE_NOTE_BSTAT"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDRESS_NOTE_BSTAT"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OTHER_NOTE_BSTAT"));
    }

    /**
     * Hands the table's TypeInfo to the base Table unchanged; this class keeps no state of its
     * own.
     */
    public Text_file2Document(com.jalnolix.typeinfo.TypeInfo tableType)
    {
        super(tableType);
    }
}
