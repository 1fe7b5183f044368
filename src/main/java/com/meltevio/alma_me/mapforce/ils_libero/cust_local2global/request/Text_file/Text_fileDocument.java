/*
 * Describes a comma-separated text table of 17 columns with the column names in its first row. The
 * Table base receives the type description given to the constructor. The two overrides supply the
 * CSV format and the column layout.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.request.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {
    /**
     * Keeps no state of its own; all setup lives in the Table base and in the two overrides below.
     */
    public Text_fileDocument(TypeInfo tableType) {
        super(tableType);
    }
    
    protected ISerializer createSerializer() {
        Serializer result = new Serializer(this);
		// The first row is taken as the column names, which should match the names initHeader
		// adds.
		result.getFormat().setAssumeFirstRowAsHeaders(true); 
		// Fields are split on commas and may be wrapped in double quotes.
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('\"');
		// Empty fields are kept rather than dropped, so column positions stay in step with the
		// header.
		result.getFormat().setRemoveEmpty(false);

        return result;
    }
            
    /**
     * The columns must be added in the same order as _jalnolix_mi_jalnolix_RowsType (BIB_IDENTIFIER =
     * 1 through LIBRARY_ID = 17). Reordering or inserting a column here without doing the same
     * there shifts every later field.
     */
    protected void initHeader(Header header) {
        header.add(new ColumnSpecification("BIB_IDENTIFIER"));              
        header.add(new ColumnSpecification("ITEM_IDENTIFIER"));              
        header.add(new ColumnSpecification("ITEM_TITLE"));              
        header.add(new ColumnSpecification("ITEM_MATERIAL_TYPE"));              
        header.add(new ColumnSpecification("ITEM_CALL_NUMBER"));              
        header.add(new ColumnSpecification("USER_IDENTIFIER"));              
        header.add(new ColumnSpecification("NOTE"));              
        header.add(new ColumnSpecification("DEST_LIB_CODE"));              
        header.add(new ColumnSpecification("REQUEST_DATE"));              
        header.add(new ColumnSpecification("EXPIRATION_DATE"));              
        header.add(new ColumnSpecification("HOLD_DATE"));              
        header.add(new ColumnSpecification("PRIORITY"));              
        header.add(new ColumnSpecification("CREATE_DATE"));              
        header.add(new ColumnSpecification("UPDATE_DATE"));              
        header.add(new ColumnSpecification("CREATE_ID"));              
        header.add(new ColumnSpecification("UPDATE_ID"));              
        header.add(new ColumnSpecification("LIBRARY_ID"));              
    }            
}
