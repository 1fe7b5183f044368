/*
 * Describes a comma-separated text table of 54 named columns for patron records: identifiers,
 * addresses, phone numbers, dates and counts, e-mail addresses, login fields and notes. It extends
 * the library's CSV Table and overrides two of its hooks. createSerializer sets how the text is
 * read and written: the first row is taken as headers, fields are split on commas and quoted with
 * double quotes, and empty values are kept. initHeader lists the column names in their fixed
 * order. The constructor passes the table type information straight to the base class.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.patron.Text_file;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table 
{
    /**
     * A new serializer is built for this table on each call, and the format settings below apply
     * only to that instance.
     */
    protected com.jalnolix.text.tablelike.ISerializer createSerializer() 
    {
        com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
        // The first row is treated as the header row rather than as a data record.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        result.getFormat().setFieldDelimiter(',');
        result.getFormat().setQuoteCharacter('"');
        // RemoveEmpty is switched off, so empty fields are left in place rather than dropped.
        result.getFormat().setRemoveEmpty(false);
		return result;
    }
    /**
     * Adds the 54 column names one after another. Renaming, inserting or reordering an entry
     * changes the column layout that the serializer works with.
     */
    protected void initHeader(com.jalnolix.text.tablelike.Header header)
    {
        // Identifier columns come first, through ALT_PID.
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("UNIV_ID"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BARCODE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OTHER_ID_1"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OTHER_ID_2"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OTHER_ID_3"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OTHER_ID_4"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("IPID"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PID"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ALT_PID"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("USER_STAT_CATEGORY3"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("JUMIN_BUNHO"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PAT_TYPE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("SEMESTER_CNT"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("COLLEGE_CODE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("DEPT_CODE"));
        // Each address, phone, e-mail and fax value column is directly followed by its matching
        // _TYPE column.
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDR1"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDR1_TYPE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDR2"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDR2_TYPE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PHONE1"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PHONE1_TYPE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PHONE2"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PHONE2_TYPE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PHONE3"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PHONE3_TYPE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ZIP1"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ZIP2"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("TOT_CHG_CNT"));
        // Date, count and amount columns follow, then the e-mail and login columns.
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("DATE_REGIST"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("DATE_CARD_ISSUE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CARD_ISSUE_CNT"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("DATE_EXPRD"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("DATE_BLK_EXPRD"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("DEPOSIT_AMT"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PAT_STAT"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("EMAIL"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("EMAIL_TYPE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("USERNAME"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("PASSWORD"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("UPDATE_DATE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("FAX_NO"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("FAX_NO_TYPE"));
        // Note columns are interleaved with BRCH_CODE and WORKER, and the e-mail columns continue
        // up to EMAIL_OPT_TYPE.
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("NOTE_DESC"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BRCH_CODE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("NOTE_DESC2"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("WORKER"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("EMAIL2"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("EMAIL2_TYPE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("EMAIL_OPT"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("EMAIL_OPT_TYPE"));
        // The four note columns close the layout.
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LIBRARY_NOTE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BARCODE_NOTE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("ADDRESS_NOTE"));
        header.add(new com.jalnolix.text.tablelike.ColumnSpecification("OTHER_NOTE"));
    }
	/**
	 * The tableType argument is passed on to the Table base unchanged.
	 */
	public Text_fileDocument(com.jalnolix.typeinfo.TypeInfo tableType)
	{
		super(tableType); 
    }
}
