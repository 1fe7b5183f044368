/*
 * Describes a comma-separated text table with a header row and five columns. createSerializer sets
 * up a csv Serializer that takes the first row as headers, splits fields on ',', quotes with '"'
 * and has remove-empty turned on, and initHeader adds the columns.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.course.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_fileDocument extends Table {
   @Override
	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(true);
		return result;
	}

	@Override
	protected void initHeader(Header header) {
    // The column names and their order match the RowsType members LINE-ID to EVENT MESSAGE in
    // Text_file_TypeInfo.
    header.add(new ColumnSpecification("LINE-ID"));
    header.add(new ColumnSpecification("STATUS INDICATION"));
    header.add(new ColumnSpecification("STATUS ORIGIN"));
    header.add(new ColumnSpecification("EVENT CODE"));
    header.add(new ColumnSpecification("EVENT MESSAGE"));
  }

  public Text_fileDocument(TypeInfo tableType) {
    super(tableType);
  }
}
