/*
 * Describes a comma-separated order table: the subclass of Table supplies a CSV serializer with a
 * fixed format and declares the column list that the table uses. `createSerializer` returns a
 * serializer bound to this table. `initHeader` fills the header passed in with 49 columns in a
 * fixed order. That order lines up position for position with the row members in
 * `Text_file_TypeInfo`. The constructor only hands the type description to Table.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.order.Text_file;

public class Text_fileDocument extends com.jalnolix.text.tablelike.csv.Table
{
		@Override
	    protected com.jalnolix.text.tablelike.ISerializer createSerializer() {
			// The serializer is bound to this table, and its format is set before it is returned.
			// The first row is taken as the header row, fields are split on commas, and values may
			// be wrapped in double quotes. The remove-empty option is explicitly switched off.
			com.jalnolix.text.tablelike.csv.Serializer result = new com.jalnolix.text.tablelike.csv.Serializer(this);
	        result.getFormat().setAssumeFirstRowAsHeaders(true);
	        result.getFormat().setFieldDelimiter(',');
	        result.getFormat().setQuoteCharacter('"');
	        result.getFormat().setRemoveEmpty(false);
			return result;
		}

		/**
		 * Adds 49 column specifications to the header, one per call. Header position k corresponds
		 * to row member `RowsType.begin + k` in `Text_file_TypeInfo`. For example, position 0
		 * "institution id" is member 1, and position 48 "external order number" is member 49.
		 * Adding, removing or reordering a column here needs the matching change to the row
		 * constants and member entries there, or positions and members drift apart.
		 */
		@Override
		protected void initHeader(com.jalnolix.text.tablelike.Header h ) {
	 
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("institution id"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("order number"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("item id"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("no. of items ordered"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("remaining items in this order"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("pol_line_type"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("status"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("status date"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("send order"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("library"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("locid"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("call number"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("deposit"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("note"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("holding"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("orders on hold until this date"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("next claim scheduled"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("objektid"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("purchase type"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("acqusition method"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("order date"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("last executed claim"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("second last executed claim"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("no. of claims"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("ledger"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("fund(1)"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("percent(1)"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("prepaid"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("invoice number"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("invoice date"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("currency"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("price"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("calculated price in NOK"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("vendor code (if vendor not in registry)"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("vendor name (if vendor not in registry)"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("vendor street adress"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("vendor postcode/city"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("vendor country"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("average price"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("order type"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("type of cancellation"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("type of claim"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("order respons(1)"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("order respons (2)"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("order status"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("vendor id"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("date of vendor response"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("order code"));
			h.add(new com.jalnolix.text.tablelike.ColumnSpecification("external order number"));
		} 
	

	/**
	 * Does no setup of its own beyond passing `tableType` to Table; the serializer and header come
	 * only from the two overrides above.
	 */
	public Text_fileDocument( com.jalnolix.typeinfo.TypeInfo tableType )
	{
		super( tableType );
	}
} // end class
