package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono.Text_file;

import com.jalnolix.text.tablelike.ColumnSpecification;
import com.jalnolix.text.tablelike.Header;
import com.jalnolix.text.tablelike.ISerializer;
import com.jalnolix.text.tablelike.csv.Serializer;
import com.jalnolix.text.tablelike.csv.Table;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Comma-separated table whose column order is fixed by initHeader; each column's position is its
 * index in the header list.
 */
public class Text_fileDocument extends Table {
    /**
     * Builds the reader and writer settings used whenever this table is loaded or saved; changing
     * them changes how every row is split.
     */
    protected ISerializer createSerializer() {
        Serializer result = new Serializer(this);
        // The first line is taken as column names and is not read as a data row, so an input file
        // without a header line loses its first record.
        result.getFormat().setAssumeFirstRowAsHeaders(true);
        // Fields are split on commas; a value that itself holds a comma has to be wrapped in the
        // quote character below to stay in one field.
        result.getFormat().setFieldDelimiter(',');
        // Double quotes enclose fields, which lets values carry commas or line breaks.
        result.getFormat().setQuoteCharacter('"');
        // Empty fields are kept, so a row keeps its column count and later values do not shift
        // left into the wrong columns.
        result.getFormat().setRemoveEmpty(false);
        return result; 
    }

    /**
     * Columns are added in index order from 0 to 86, giving 87 in all; inserting, removing or
     * reordering a line moves every column after it to a new index.
     */
    protected void initHeader(Header header) {
    	header.add(new ColumnSpecification("BRCH_CODE")); // Column (0, "BRCH_CODE") 
    	header.add(new ColumnSpecification("ACQ_ID")); // Column (1, "ACQ_ID") 
    	header.add(new ColumnSpecification("ACQ_TYPE")); // Column (2, "ACQ_TYPE") 
    	header.add(new ColumnSpecification("REQ_DATE")); // Column (3, "REQ_DATE") 
    	header.add(new ColumnSpecification("REQ_TYPE")); // Column (4, "REQ_TYPE") 
    	header.add(new ColumnSpecification("BOOK_TYPE")); // Column (5, "BOOK_TYPE") 
    	header.add(new ColumnSpecification("ENT_DATE")); // Column (6, "ENT_DATE") 
    	header.add(new ColumnSpecification("IPID")); // Column (7, "IPID") 
    	header.add(new ColumnSpecification("REQ_NAME")); // Column (8, "REQ_NAME") 
    	header.add(new ColumnSpecification("REQ_DEPT")); // Column (9, "REQ_DEPT") 
    	header.add(new ColumnSpecification("BOOK_FLAG")); // Column (10, "BOOK_FLAG") 
    	header.add(new ColumnSpecification("RECEIPT_TYPE")); // Column (11, "RECEIPT_TYPE") 
    	header.add(new ColumnSpecification("USE_TYPE")); // Column (12, "USE_TYPE") 
    	header.add(new ColumnSpecification("LANG_TYPE")); // Column (13, "LANG_TYPE") 
    	header.add(new ColumnSpecification("MATERIAL_TYPE")); // Column (14, "MATERIAL_TYPE") 
    	// Two columns share the name part CUST_NO and differ only by their prefix, so the full
    	// dotted names must stay as written to keep them apart.
    	header.add(new ColumnSpecification("ACQ_MST.CUST_NO")); // Column (15, "ACQ_MST.CUST_NO") 
    	header.add(new ColumnSpecification("FREQ")); // Column (16, "FREQ") 
    	header.add(new ColumnSpecification("ING_STAT")); // Column (17, "ING_STAT") 
    	header.add(new ColumnSpecification("EMAIL_YN")); // Column (18, "EMAIL_YN") 
    	header.add(new ColumnSpecification("REMARKS")); // Column (19, "REMARKS") 
    	header.add(new ColumnSpecification("APPEND_YN")); // Column (20, "APPEND_YN") 
    	header.add(new ColumnSpecification("CANCEL_TYPE")); // Column (21, "CANCEL_TYPE") 
    	header.add(new ColumnSpecification("WORKER")); // Column (22, "WORKER") 
    	header.add(new ColumnSpecification("DONA_NO")); // Column (23, "DONA_NO") 
    	header.add(new ColumnSpecification("NOTE_NO")); // Column (24, "NOTE_NO") 
    	header.add(new ColumnSpecification("Q_ID")); // Column (25, "Q_ID") 
    	header.add(new ColumnSpecification("BOOK_CLASS")); // Column (26, "BOOK_CLASS") 
    	header.add(new ColumnSpecification("REQ_PSTN")); // Column (27, "REQ_PSTN") 
    	header.add(new ColumnSpecification("USER_MESSAGE")); // Column (28, "USER_MESSAGE") 
    	header.add(new ColumnSpecification("UPLOADMARC_YN")); // Column (29, "UPLOADMARC_YN") 
    	header.add(new ColumnSpecification("ORDER_MESSAGE")); // Column (30, "ORDER_MESSAGE") 
    	header.add(new ColumnSpecification("SUPPL_TEXT")); // Column (31, "SUPPL_TEXT") 
    	header.add(new ColumnSpecification("VOL_INFO")); // Column (32, "VOL_INFO") 
    	header.add(new ColumnSpecification("SOURCE_INFO")); // Column (33, "SOURCE_INFO") 
    	header.add(new ColumnSpecification("VOL_CNT")); // Column (34, "VOL_CNT") 
    	header.add(new ColumnSpecification("COPY_CNT")); // Column (35, "COPY_CNT") 
    	header.add(new ColumnSpecification("CURR_CODE")); // Column (36, "CURR_CODE") 
    	header.add(new ColumnSpecification("UNIT_PRICE")); // Column (37, "UNIT_PRICE") 
    	header.add(new ColumnSpecification("ADD_COST")); // Column (38, "ADD_COST") 
    	header.add(new ColumnSpecification("EXCH_RATE")); // Column (39, "EXCH_RATE") 
    	header.add(new ColumnSpecification("EXCH_APLY_DATE")); // Column (40, "EXCH_APLY_DATE") 
    	header.add(new ColumnSpecification("LOCAL_SUM_PRICE")); // Column (41, "LOCAL_SUM_PRICE") 
    	header.add(new ColumnSpecification("PURCHASE_RATE")); // Column (42, "PURCHASE_RATE") 
    	header.add(new ColumnSpecification("LOCAL_PAY_PRICE")); // Column (43, "LOCAL_PAY_PRICE") 
    	header.add(new ColumnSpecification("UPDATE_DATE")); // Column (44, "UPDATE_DATE") 
    	header.add(new ColumnSpecification("PAY_DATE")); // Column (45, "PAY_DATE") 
    	// This is the second CUST_NO column, at index 46; any mapping that looks columns up by
    	// position depends on that index.
    	header.add(new ColumnSpecification("ORDL_MST.CUST_NO")); // Column (46, "ORDL_MST.CUST_NO") 
    	header.add(new ColumnSpecification("ORD_NO")); // Column (47, "ORD_NO") 
    	header.add(new ColumnSpecification("ORD_SEQNO")); // Column (48, "ORD_SEQNO") 
    	header.add(new ColumnSpecification("INV_NO")); // Column (49, "INV_NO") 
    	header.add(new ColumnSpecification("INV_SEQNO")); // Column (50, "INV_SEQNO") 
    	header.add(new ColumnSpecification("ORD_DATE")); // Column (51, "ORD_DATE") 
    	header.add(new ColumnSpecification("INV_ACPT_DATE")); // Column (52, "INV_ACPT_DATE") 
    	header.add(new ColumnSpecification("MISS_CNT")); // Column (53, "MISS_CNT") 
    	header.add(new ColumnSpecification("DELIVER_TYPE")); // Column (54, "DELIVER_TYPE") 
    	header.add(new ColumnSpecification("GRADE_TYPE")); // Column (55, "GRADE_TYPE") 
    	header.add(new ColumnSpecification("CLAIM_YN")); // Column (56, "CLAIM_YN") 
    	header.add(new ColumnSpecification("CLAIM_DATE")); // Column (57, "CLAIM_DATE") 
    	header.add(new ColumnSpecification("PURCHASE_NO")); // Column (58, "PURCHASE_NO") 
    	header.add(new ColumnSpecification("COUNT_DATE")); // Column (59, "COUNT_DATE") 
    	header.add(new ColumnSpecification("AIMS_ORDLDT")); // Column (60, "AIMS_ORDLDT") 
    	header.add(new ColumnSpecification("AIMS_ORDLSEQ")); // Column (61, "AIMS_ORDLSEQ") 
    	header.add(new ColumnSpecification("AIMS_ORDLNO")); // Column (62, "AIMS_ORDLNO") 
    	header.add(new ColumnSpecification("DONA_DATE")); // Column (63, "DONA_DATE") 
    	header.add(new ColumnSpecification("DONA_TYPE")); // Column (64, "DONA_TYPE") 
    	header.add(new ColumnSpecification("SEND_TYPE")); // Column (65, "SEND_TYPE") 
    	header.add(new ColumnSpecification("SEND_GRP_NO")); // Column (66, "SEND_GRP_NO") 
    	header.add(new ColumnSpecification("NOTE_DESC")); // Column (67, "NOTE_DESC") 
    	header.add(new ColumnSpecification("IDID")); // Column (68, "IDID") 
    	header.add(new ColumnSpecification("REG_MST_NO")); // Column (69, "REG_MST_NO") 
    	header.add(new ColumnSpecification("DATE_CREATE")); // Column (70, "DATE_CREATE") 
    	header.add(new ColumnSpecification("CALL_NO_VOL")); // Column (71, "CALL_NO_VOL") 
    	header.add(new ColumnSpecification("REC_COPY_SEQNO")); // Column (72, "REC_COPY_SEQNO") 
    	header.add(new ColumnSpecification("LOC_CODE")); // Column (73, "LOC_CODE") 
    	header.add(new ColumnSpecification("SUPPL_FLAG")); // Column (74, "SUPPL_FLAG") 
    	header.add(new ColumnSpecification("NET_PRICE")); // Column (75, "NET_PRICE") 
    	header.add(new ColumnSpecification("LOCAL_RECEIPT_PRICE")); // Column (76, "LOCAL_RECEIPT_PRICE") 
    	header.add(new ColumnSpecification("MODIFY_DATE")); // Column (77, "MODIFY_DATE") 
    	header.add(new ColumnSpecification("STAT_FLAG")); // Column (78, "STAT_FLAG") 
    	header.add(new ColumnSpecification("CUST_NAME")); // Column (79, "CUST_NAME") 
    	header.add(new ColumnSpecification("CAT_IPID")); // Column (80, "CAT_IPID") 
    	header.add(new ColumnSpecification("CAT_DATE")); // Column (81, "CAT_DATE") 
    	header.add(new ColumnSpecification("PUBL_YEAR")); // Column (82, "PUBL_YEAR") 
    	header.add(new ColumnSpecification("CALL_NO_NORM")); // Column (83, "CALL_NO_NORM") 
    	header.add(new ColumnSpecification("PO_NOTE")); // Column (84, "PO_NOTE") 
    	header.add(new ColumnSpecification("POL_NOTE")); // Column (85, "POL_NOTE") 
    	// Last column, index 86; a row with more fields than this has no column to hold the
    	// extras.
    	header.add(new ColumnSpecification("POL_RECEIVING_NOTE")); // Column (86, "POL_RECEIVING_NOTE")
    }

    /**
     * The type information passed here describes the table layout and is handed straight to the
     * base class.
     */
    public Text_fileDocument(TypeInfo tableType) {
        super(tableType);
    }
}
