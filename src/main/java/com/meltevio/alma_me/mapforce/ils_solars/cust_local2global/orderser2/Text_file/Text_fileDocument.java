/*
 * Describes a comma-separated text table of 93 named columns and the CSV format used to read or
 * write it. The class hooks into the CSV table base class through two overrides: one builds a
 * serializer with its format settings, the other fills the header with the column names in a fixed
 * order. The columns fall into runs by prefix: SER_MST_, then ORDR_LINE_, ACQ_MST_ and ACQ_VALUE_,
 * followed by three PO/POL note columns. The type description given to the constructor goes
 * straight to the base class.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser2.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Holds no state of its own; all it adds is the column list and the format settings supplied
 * through the overridden hooks.
 */
public class Text_fileDocument extends Table {

	/**
	 * Creates a new serializer bound to this table on each call and sets four format options
	 * before returning it; any option not set here keeps the format's default.
	 */
	protected ISerializer createSerializer() {
		Serializer result = new Serializer(this);
		// The first row of the text is taken as the header row rather than as data, so it is
		// expected to carry column names, not values.
		result.getFormat().setAssumeFirstRowAsHeaders(true);
		// Fields are split on commas and double quotes mark quoted fields, the usual CSV
		// convention, so a quoted value such as "Smith, J." stays one field.
		result.getFormat().setFieldDelimiter(',');
		result.getFormat().setQuoteCharacter('"');
		// Empty-removal is switched off, so blank fields are kept as entries rather than dropped.
		result.getFormat().setRemoveEmpty(false);

		return result;
	}

	/**
	 * The calls run top to bottom, so the header lists all 93 columns in exactly this sequence;
	 * inserting, removing or reordering a line changes the position of every column after it.
	 */
	protected void initHeader(Header header) {
		// Columns 1 to 27 carry the SER_MST_ prefix.
		header.add(new ColumnSpecification("SER_MST_BRCH_CODE"));
		header.add(new ColumnSpecification("SER_MST_IMID"));
		header.add(new ColumnSpecification("SER_MST_ACQ_ID"));
		header.add(new ColumnSpecification("SER_MST_PUBL_STAT"));
		header.add(new ColumnSpecification("SER_MST_REF_URL"));
		header.add(new ColumnSpecification("SER_MST_BACK_CALL_NO1"));
		header.add(new ColumnSpecification("SER_MST_BACK_CALL_NO2"));
		header.add(new ColumnSpecification("SER_MST_IDX_RECEIPT_YN"));
		header.add(new ColumnSpecification("SER_MST_BACK_CALL_NO3"));
		header.add(new ColumnSpecification("SER_MST_BACK_CALL_NO4"));
		header.add(new ColumnSpecification("SER_MST_SUPL_RECEIPT_YN"));
		header.add(new ColumnSpecification("SER_MST_TOC_RECEIPT_YN"));
		header.add(new ColumnSpecification("SER_MST_AUTHOR_NO"));
		header.add(new ColumnSpecification("SER_MST_NOW_VOL_BALANCE"));
		header.add(new ColumnSpecification("SER_MST_RECEIPT_YEAR"));
		header.add(new ColumnSpecification("SER_MST_BIND_TYPE"));
		header.add(new ColumnSpecification("SER_MST_CLAM1_ITVL"));
		header.add(new ColumnSpecification("SER_MST_CLAM2_ITVL"));
		header.add(new ColumnSpecification("SER_MST_CLAM3_ITVL"));
		header.add(new ColumnSpecification("SER_MST_CLAM4_ITVL"));
		header.add(new ColumnSpecification("SER_MST_CLAM5_ITVL"));
		header.add(new ColumnSpecification("SER_MST_CLAM_END_BALANCE"));
		header.add(new ColumnSpecification("SER_MST_OLD_IMID"));
		header.add(new ColumnSpecification("SER_MST_NEW_IMID"));
		header.add(new ColumnSpecification("SER_MST_LAST_ORD_NO"));
		header.add(new ColumnSpecification("SER_MST_LOC_CODE"));
		header.add(new ColumnSpecification("SER_MST_SOC_CODE"));
		// Columns 28 to 46 carry the ORDR_LINE_ prefix.
		header.add(new ColumnSpecification("ORDR_LINE_CUST_NO"));
		header.add(new ColumnSpecification("ORDR_LINE_ORD_NO"));
		header.add(new ColumnSpecification("ORDR_LINE_ORD_SEQNO"));
		header.add(new ColumnSpecification("ORDR_LINE_INV_NO"));
		header.add(new ColumnSpecification("ORDR_LINE_INV_SEQNO"));
		header.add(new ColumnSpecification("ORDR_LINE_ORD_DATE"));
		header.add(new ColumnSpecification("ORDR_LINE_INV_ACPT_DATE"));
		header.add(new ColumnSpecification("ORDR_LINE_WORKER"));
		header.add(new ColumnSpecification("ORDR_LINE_NOTE_NO"));
		header.add(new ColumnSpecification("ORDR_LINE_MISS_CNT"));
		header.add(new ColumnSpecification("ORDR_LINE_DELIVER_TYPE"));
		header.add(new ColumnSpecification("ORDR_LINE_GRADE_TYPE"));
		header.add(new ColumnSpecification("ORDR_LINE_CLAIM_YN"));
		header.add(new ColumnSpecification("ORDR_LINE_CLAIM_DATE"));
		header.add(new ColumnSpecification("ORDR_LINE_PURCHASE_NO"));
		header.add(new ColumnSpecification("ORDR_LINE_COUNT_DATE"));
		header.add(new ColumnSpecification("ORDR_LINE_AIMS_ORDLDT"));
		header.add(new ColumnSpecification("ORDR_LINE_AIMS_ORDLSEQ"));
		header.add(new ColumnSpecification("ORDR_LINE_AIMS_ORDLNO"));
		// Columns 47 to 78 carry the ACQ_MST_ prefix.
		header.add(new ColumnSpecification("ACQ_MST_ACQ_TYPE"));
		header.add(new ColumnSpecification("ACQ_MST_REQ_DATE"));
		header.add(new ColumnSpecification("ACQ_MST_REQ_TYPE"));
		header.add(new ColumnSpecification("ACQ_MST_BOOK_TYPE"));
		header.add(new ColumnSpecification("ACQ_MST_ENT_DATE"));
		header.add(new ColumnSpecification("ACQ_MST_IPID"));
		header.add(new ColumnSpecification("ACQ_MST_REQ_NAME"));
		header.add(new ColumnSpecification("ACQ_MST_REQ_DEPT"));
		header.add(new ColumnSpecification("ACQ_MST_BOOK_FLAG"));
		header.add(new ColumnSpecification("ACQ_MST_RECEIPT_TYPE"));
		header.add(new ColumnSpecification("ACQ_MST_USE_TYPE"));
		header.add(new ColumnSpecification("ACQ_MST_LANG_TYPE"));
		header.add(new ColumnSpecification("ACQ_MST_MATERIAL_TYPE"));
		header.add(new ColumnSpecification("ACQ_MST_CUST_NO"));
		header.add(new ColumnSpecification("ACQ_MST_FREQ"));
		header.add(new ColumnSpecification("ACQ_MST_ING_STAT"));
		header.add(new ColumnSpecification("ACQ_MST_EMAIL_YN"));
		header.add(new ColumnSpecification("ACQ_MST_REMARKS"));
		header.add(new ColumnSpecification("ACQ_MST_APPEND_YN"));
		header.add(new ColumnSpecification("ACQ_MST_CANCEL_TYPE"));
		header.add(new ColumnSpecification("ACQ_MST_WORKER"));
		header.add(new ColumnSpecification("ACQ_MST_DONA_NO"));
		header.add(new ColumnSpecification("ACQ_MST_NOTE_NO"));
		header.add(new ColumnSpecification("ACQ_MST_Q_ID"));
		header.add(new ColumnSpecification("ACQ_MST_BOOK_CLASS"));
		header.add(new ColumnSpecification("ACQ_MST_REQ_PSTN"));
		header.add(new ColumnSpecification("ACQ_MST_USER_MESSAGE"));
		header.add(new ColumnSpecification("ACQ_MST_UPLOADMARC_YN"));
		header.add(new ColumnSpecification("ACQ_MST_ORDER_MESSAGE"));
		header.add(new ColumnSpecification("ACQ_MST_SUPPL_TEXT"));
		header.add(new ColumnSpecification("ACQ_MST_VOL_INFO"));
		header.add(new ColumnSpecification("ACQ_MST_SOURCE_INFO"));
		// Columns 79 to 90 carry the ACQ_VALUE_ prefix.
		header.add(new ColumnSpecification("ACQ_VALUE_VOL_CNT"));
		header.add(new ColumnSpecification("ACQ_VALUE_COPY_CNT"));
		header.add(new ColumnSpecification("ACQ_VALUE_CURR_CODE"));
		header.add(new ColumnSpecification("ACQ_VALUE_UNIT_PRICE"));
		header.add(new ColumnSpecification("ACQ_VALUE_ADD_COST"));
		header.add(new ColumnSpecification("ACQ_VALUE_EXCH_RATE"));
		header.add(new ColumnSpecification("ACQ_VALUE_EXCH_APLY_DATE"));
		header.add(new ColumnSpecification("ACQ_VALUE_LOCAL_SUM_PRICE"));
		header.add(new ColumnSpecification("ACQ_VALUE_PURCHASE_RATE"));
		header.add(new ColumnSpecification("ACQ_VALUE_LOCAL_PAY_PRICE"));
		header.add(new ColumnSpecification("ACQ_VALUE_UPDATE_DATE"));
		header.add(new ColumnSpecification("ACQ_VALUE_PAY_DATE"));
		// The last three names, columns 91 to 93, also appear in Text_file3Document's header; they
		// are the only column names the two tables share.
		header.add(new ColumnSpecification("PO_NOTE"));
		header.add(new ColumnSpecification("POL_NOTE"));
		header.add(new ColumnSpecification("POL_RECEIVING_NOTE"));
	}

	/**
	 * Passes the type description on unchanged; no header or serializer work is done here
	 * directly.
	 */
	public Text_fileDocument(TypeInfo tableType) {
		super(tableType);
	}
}
