/*
 * Defines a CSV table whose serializer reads comma-separated fields quoted with double quotes,
 * treats the first row as headers and keeps empty fields. Its header declares fourteen columns in
 * a fixed order, and the constructor passes the caller's table type to the base class.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.loan.Text_file;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table { 

  
  @Override
  protected com.jalnolix.text.tablelike.ISerializer createSerializer() {

	com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);

	result.getFormat().setAssumeFirstRowAsHeaders(true);

	result.getFormat().setFieldDelimiter(',');

	result.getFormat().setQuoteCharacter('"');

	result.getFormat().setRemoveEmpty(false);



	return result;

  }



  @Override
  protected void initHeader(com.jalnolix.text.tablelike.Header header) {
  
	// Header order fixes the column positions, and it matches the order of RowsType's members in
	// Text_file_TypeInfo, with BRCH_CODE first and LOAN_NOTE fourteenth.
	header.add(new com.jalnolix.text.tablelike.ColumnSpecification("BRCH_CODE"));

  
	header.add(new com.jalnolix.text.tablelike.ColumnSpecification("IDID"));

  
	header.add(new com.jalnolix.text.tablelike.ColumnSpecification("C_ID"));

  
	header.add(new com.jalnolix.text.tablelike.ColumnSpecification("DATE_CHG"));

  
	header.add(new com.jalnolix.text.tablelike.ColumnSpecification("TIME_CHG"));

  
	header.add(new com.jalnolix.text.tablelike.ColumnSpecification("DATE_DUE"));

  
	header.add(new com.jalnolix.text.tablelike.ColumnSpecification("TIME_DUE"));

  
	header.add(new com.jalnolix.text.tablelike.ColumnSpecification("DATE_EXP_NOTICE"));

  
	header.add(new com.jalnolix.text.tablelike.ColumnSpecification("RENEW_CNT"));

  
	header.add(new com.jalnolix.text.tablelike.ColumnSpecification("NOTE_DESC"));

  
	header.add(new com.jalnolix.text.tablelike.ColumnSpecification("IPID"));

  
	header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CHG_TYPE"));

  
	header.add(new com.jalnolix.text.tablelike.ColumnSpecification("CIR_WINDOW_ID"));

  
	header.add(new com.jalnolix.text.tablelike.ColumnSpecification("LOAN_NOTE"));

}



  /**
   * The table type describes the row structure; it is taken from the caller, not built here.
   */
  public Text_fileDocument(com.jalnolix.typeinfo.TypeInfo tableType) {
	super(tableType);
  }

}
