/*
 * Describes a comma-separated text table whose first line holds the column names and whose 50
 * columns run in a fixed order from CHKIN_NO to STAT_NOTE_3. createSerializer builds the CSV
 * serializer with its format settings, and initHeader adds the column names one by one. The
 * constructor hands the table's type descriptor to Table.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsercheck.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table
{   
	/**
	 * Each call returns a new Serializer bound to this table, with its format set before it is
	 * returned.
	 */
	protected ISerializer createSerializer()
    {
		Serializer result = new Serializer(this);
		
		// With this set, the first line is read as column names rather than as a data row, so a
		// file without a header line would lose its first record.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// Fields split on commas; a value that itself holds a comma must be wrapped in the double
		// quotes set on the next line.
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
	
        return result;
    }
    
    protected void initHeader(Header header)
    {
        // Column order here matches the RowsType member indexes in Text_file_TypeInfo, from
        // _CHKIN_NO = 1 to _STAT_NOTE_3 = 50. Adding, removing or reordering a column means
        // changing both files in step.
        header.add( new ColumnSpecification("CHKIN_NO") );
        header.add( new ColumnSpecification("IMID") );
        header.add( new ColumnSpecification("BRCH_CODE") );
        header.add( new ColumnSpecification("LEVEL1") );
        header.add( new ColumnSpecification("LEVEL2") );
        header.add( new ColumnSpecification("LEVEL3") );
        header.add( new ColumnSpecification("LEVEL4") );
        header.add( new ColumnSpecification("LEVEL5") );
        header.add( new ColumnSpecification("COPY_NO") );
        header.add( new ColumnSpecification("RECEIPT_BOOK_CNT") );
        header.add( new ColumnSpecification("CUST_NO") );
        header.add( new ColumnSpecification("SUPL_TYPE") );
        header.add( new ColumnSpecification("MATERIAL_TYPE") );
        header.add( new ColumnSpecification("VOL_BALANCE") );
        header.add( new ColumnSpecification("VOLUME") );
        // Unlike the other names, this one holds a space and must match the member name "ISSUE
        // DATE" in Text_file_TypeInfo exactly; its index constant there is _ISSUE_DATE, without
        // the space.
        header.add( new ColumnSpecification("ISSUE DATE") );
        header.add( new ColumnSpecification("EXPT_DATE") );
        header.add( new ColumnSpecification("CHKIN_STAT") );
        header.add( new ColumnSpecification("PROC_DATE") );
        header.add( new ColumnSpecification("PROC_STAT") );
        header.add( new ColumnSpecification("BIND_TYPE") );
        header.add( new ColumnSpecification("BOOK_FLAG") );
        header.add( new ColumnSpecification("RECEIPT_TYPE") );
        header.add( new ColumnSpecification("CLASS_NO") );
        header.add( new ColumnSpecification("BOOK_SIZE") );
        header.add( new ColumnSpecification("BUGT_YEAR") );
        header.add( new ColumnSpecification("BIND_NO") );
        header.add( new ColumnSpecification("BIND_SEQNO") );    
        header.add( new ColumnSpecification("IDID") );
        header.add( new ColumnSpecification("WHLNUM_LVL") );
        header.add( new ColumnSpecification("CHKIN_TYPE") );
        header.add( new ColumnSpecification("BIND_CNT") );
        header.add( new ColumnSpecification("WORKER") );
        header.add( new ColumnSpecification("NOTE_NO") );
        header.add( new ColumnSpecification("SYSTEM_FLAG") );
        header.add( new ColumnSpecification("CHARGE_STAT") );
        header.add( new ColumnSpecification("STACK_FLAG") );
        header.add( new ColumnSpecification("LOC_CODE") );
        header.add( new ColumnSpecification("PUBL_VOLUME") );
        header.add( new ColumnSpecification("ORD_NO") );
        header.add( new ColumnSpecification("SUB_CUST_NO") );
        header.add( new ColumnSpecification("SUB_VOL_CNT") );
        header.add( new ColumnSpecification("PUBLIC_NOTE") );
        header.add( new ColumnSpecification("FULFILMENT_NOTE") );
        header.add( new ColumnSpecification("NON_PUBLIC_NOTE_1") );
        header.add( new ColumnSpecification("NON_PUBLIC_NOTE_2") );
        header.add( new ColumnSpecification("NON_PUBLIC_NOTE_3") );
        header.add( new ColumnSpecification("STAT_NOTE_1") );
        header.add( new ColumnSpecification("STAT_NOTE_2") );
        header.add( new ColumnSpecification("STAT_NOTE_3") );
    }  
		  
	/**
	 * The type descriptor is passed straight to the Table base.
	 */
	public Text_fileDocument(TypeInfo tableType)
    {
        super(tableType);
    }
}
