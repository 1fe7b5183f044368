/*
 * Describes a comma-separated table with a header row and the two columns Alma Library Code and
 * Alma Location Code.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location.Name01Lilly_location_2;

public class Name01Lilly_location_2Document extends com.jalnolix.text.tablelike.csv.Table {
    public Name01Lilly_location_2Document(com.jalnolix.typeinfo.TypeInfo tableType) {
        super(tableType);
    }
    protected com.jalnolix.text.tablelike.ISerializer createSerializer() {
        com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
        // The first row is read as column headers rather than data.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        // Empty fields are kept instead of being dropped, and fields quoted with '"' may hold
        // commas.
        result.getFormat().setRemoveEmpty(false);
        return result;
    }
    protected void initHeader(com.jalnolix.text.tablelike.Header header) {
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Alma Library Code"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("Alma Location Code"));
    }
}
