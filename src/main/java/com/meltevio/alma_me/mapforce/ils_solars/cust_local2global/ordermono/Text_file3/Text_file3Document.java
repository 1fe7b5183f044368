/*
 * Describes one comma-delimited text table of 62 columns by overriding two protected methods of
 * the library Table class: createSerializer builds a csv Serializer and sets its format options,
 * and initHeader lists the columns in file order. Neither method is called from within this class.
 * The column names, 14 with a PO_ prefix followed by 48 with POL_, are the same and in the same
 * order as members 1 to 62 of RowsType in Text_file3_TypeInfo.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono.Text_file3;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Adds no fields of its own; all it contributes on top of Table is the format settings and the
 * fixed column list.
 */
public class Text_file3Document extends Table
{
    
    /**
     * Only forwards the TypeInfo to Table; the caller picks which entry of
     * Text_file3_TypeInfo.types to pass, and nothing here checks it.
     */
    public Text_file3Document(TypeInfo tableType)
    {
		super(tableType);
    }

	@Override
	protected ISerializer createSerializer()
	{
		// A new Serializer is built on each call and is given this table as its constructor
		// argument, so the format settings below apply only to that one instance.
		Serializer result = new Serializer(this);
		
		// All four setters go to the object returned by getFormat, and they run before the
		// serializer is returned, so a caller of createSerializer never receives it with the
		// default format.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// A comma separates fields and a double quote wraps them, so a value that itself holds a
		// comma, such as a note reading a, b, has to be quoted to stay in one column.
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		result.getFormat().setRemoveEmpty(false);
		
		return result;
	}

	/**
	 * Adds the 62 columns to the given header one at a time, and the add order is the column
	 * order. Each column sits in its own brace block, so the local name column can be declared
	 * again in the next block without a clash.
	 */
	@Override
	protected void initHeader(Header header)
	{
		{
			// First of the 14 PO_ columns; it lines up with members[1] in Text_file3_TypeInfo,
			// whose slot constant _PO_CREATE_DATE is 1.
			ColumnSpecification column = new ColumnSpecification("PO_CREATE_DATE");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("PO_UPDATE_DATE");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("PO_CREATED_BY");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("PO_UPDATED_BY");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("PO_LIBRARY_ID");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("PO_NUMBER");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("PO_ENTRY_POINT");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("PO_VENDOR");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("PO_VENDOR_ACCT");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("PO_SEND_DATE");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("PO_SHIPPING_METHOD");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("PO_APPROVE_DATE");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("PO_APPROVE_BY");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("PO_NOTE");
			header.add(column);
		}

		{
			// First of the 48 POL_ columns, position 15 counting from 1, matching
			// _POL_CREATE_DATE, which is 15.
			ColumnSpecification column = new ColumnSpecification("POL_CREATE_DATE");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_UPDATE_DATE");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_CREATED_BY");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_UPDATED_BY");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_LIBRARY_ID");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_REFERENCE");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_ACQ_METHOD");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_ENTRY_POINT");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_LINE_TYPE");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_ADDL_NUM");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_REP_CODE");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_RUSH");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_VEND_REF_NUM");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_VEND_REF_NUM_TYPE");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_NOTE_TO_VENDOR");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_DISCOUNT");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_EXP_REC_INT");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_EXP_REC_DATE");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_RECEVED_DATE");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_EXP_ACT_INT");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_EXP_ACT_DATE");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_SUB_INTERVAL");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_BIB_ID");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_HOL_ID");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_HOL_LOC");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_HOL_LIB");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_ITEM_ID");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_ITEM_LOC");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_ITEM_LIB");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_ITEM_QUANTITY");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_SUBS_START");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_SUBS_END");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_SUBS_RENEW_CYCLE");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_SUBS_RENEW_DATE");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_SUBS_REMINDER");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_INV_STATUS");
			header.add(column);
		}

		{
			// POL_NOTE is a separate column from PO_NOTE above; the two names differ only by the
			// L.
			ColumnSpecification column = new ColumnSpecification("POL_NOTE");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_TOTAL_SUM");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_TOTAL_VAT");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_CURRENCY");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_SUM_LOCAL");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_VAT_LOCAL");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_FUND");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_EXCHANGE_RATE");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_TX_NOTE");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_SUM_FOREIGN");
			header.add(column);
		}

		{
			ColumnSpecification column = new ColumnSpecification("POL_VAT_FOREIGN");
			header.add(column);
		}

		{
			// Last column, number 62, matching members[62] and the RowsType end of 63, which is
			// one past it.
			ColumnSpecification column = new ColumnSpecification("POL_RECEIVING_NOTE");
			header.add(column);
		}

	}
	
    
}
