/*
 * Describes a comma-separated file with a header row and twenty-eight named columns. It supplies
 * the parser settings and the column list to the table base class.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.typeinfo.TypeInfo;

/**
* Document specification.
*/

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table {


@Override
protected com.jalnolix.text.tablelike.ISerializer createSerializer()  {

      // The format is set up before the serializer is returned, so it is already configured when
      // the base class receives it.
      com.jalnolix.text.tablelike.csv.Serializer result= new com.jalnolix.text.tablelike.csv.Serializer( this);
      // The first row is read as the column names rather than as data.
      result.getFormat().setAssumeFirstRowAsHeaders(true);
      result.getFormat().setFieldDelimiter(',');
      // Fields that contain a comma are expected to be wrapped in double quotes.
      result.getFormat().setQuoteCharacter('"');
      result.getFormat().setRemoveEmpty(false);
      return result;
    
  }

@Override
protected void initHeader(Header header)  {
    // The names are listed in the same order as the RowsType member indexes in Text_file_TypeInfo,
    // from FF_PATRON_ID at index 1 to FFT_COMMENT at index 28.
    header.add(new ColumnSpecification("FF_PATRON_ID"));
    header.add(new ColumnSpecification("FF_CREATE_DATE"));
    header.add(new ColumnSpecification("FF_UPDATE_DATE"));
    header.add(new ColumnSpecification("FF_CREATE_ID"));
    header.add(new ColumnSpecification("FF_UPDATE_ID"));
    header.add(new ColumnSpecification("FF_LIBRARY_ID"));
    header.add(new ColumnSpecification("FF_TYPE"));
    header.add(new ColumnSpecification("FF_STATUS"));
    header.add(new ColumnSpecification("FF_COMMENT"));
    header.add(new ColumnSpecification("FF_SUM"));
    header.add(new ColumnSpecification("FF_VAT"));
    header.add(new ColumnSpecification("FF_CURRENCY"));
    header.add(new ColumnSpecification("FF_LOAN_ID"));
    header.add(new ColumnSpecification("FF_ITEM_ID"));
    header.add(new ColumnSpecification("FF_ITEM_TITLE"));
    header.add(new ColumnSpecification("FFT_CREATE_DATE"));
    header.add(new ColumnSpecification("FFT_UPDATE_DATE"));
    header.add(new ColumnSpecification("FFT_CREATE_ID"));
    header.add(new ColumnSpecification("FFT_UPDATE_ID"));
    header.add(new ColumnSpecification("FFT_LIBRARY_ID"));
    header.add(new ColumnSpecification("FFT_TYPE"));
    header.add(new ColumnSpecification("FFT_TYPE_REASON"));
    header.add(new ColumnSpecification("FFT_TRANSACTION_DATE"));
    header.add(new ColumnSpecification("FFT_SUM"));
    header.add(new ColumnSpecification("FFT_VAT"));
    header.add(new ColumnSpecification("FFT_CURRENCY"));
    header.add(new ColumnSpecification("FFT_RELATED_NUMBER"));
    header.add(new ColumnSpecification("FFT_COMMENT"));
}


/**
 * The type information is handed unchanged to the base table.
 */
public Text_fileDocument( TypeInfo tableType)  {
    super(tableType);
  }
}
