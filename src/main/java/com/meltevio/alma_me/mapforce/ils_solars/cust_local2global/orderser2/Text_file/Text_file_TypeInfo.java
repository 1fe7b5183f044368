/*
 * Builds a static, index-addressed metadata table for one flat text-file schema: a single
 * namespace, fifteen types and ninety-five members. The entries refer to one another by integer
 * position in shared arrays. The nested _jalnolix_ti_ and _jalnolix_mi_ constants name those
 * positions, and each _jalnolix_mi_ class marks a half-open begin/end run of members that belongs
 * to one type. The static initializer fills namespaces, then types, then members, passing the
 * shared binder into every entry, and InfoBinder hands those same arrays to the library. Index
 * constants, array sizes and ranges are matched only by position, so all of them must change
 * together.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser2.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * All state is static and built once when the class is initialized, so every caller shares one set
 * of arrays.
 */
public class Text_file_TypeInfo {

	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;

	/**
	 * Java runs static initializers in textual order, so binder is set before the static block
	 * below runs; moving this line below that block would pass null into every NamespaceInfo,
	 * TypeInfo and MemberInfo.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
    /**
     * These three final arrays are each assigned exactly once in the static block; until that
     * block finishes, InfoBinder's getters return null.
     */
    public static final MemberInfo[] members;
    public static final NamespaceInfo[] namespaces;
    public static final TypeInfo[] types;

	/**
	 * Each value is a slot position in types and must match the slot assigned in initTypes0; for
	 * example, RowsType is 13 because t[13] is the entry whose member range is 1 to 94.
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0;
    public static final int _jalnolix_ti_jalnolix_string2 = 1;
    public static final int _jalnolix_ti_jalnolix_boolean2 = 2;
    public static final int _jalnolix_ti_jalnolix_decimal = 3;
    public static final int _jalnolix_ti_jalnolix_double2 = 4;
    public static final int _jalnolix_ti_jalnolix_duration = 5;
    public static final int _jalnolix_ti_jalnolix_time = 6;
    public static final int _jalnolix_ti_jalnolix_date = 7;
    public static final int _jalnolix_ti_jalnolix_dateTime = 8;
    public static final int _jalnolix_ti_jalnolix_integer = 9;
    public static final int _jalnolix_ti_jalnolix_hexBinary = 10;
    public static final int _jalnolix_ti_jalnolix_anyURI = 11;
    /**
     * unnamedType (12) holds the single Rows member, RowsType (13) holds the column members, and
     * stringType (14) holds one unnamed member.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    public static final int _jalnolix_ti_jalnolix_stringType = 14;

    /**
     * This equals the number of types and the array length allocated in createTypes; the namespace
     * entry's range of 0 to 15 also depends on it.
     */
    public static final int _jalnolix_til = 15;
    /**
     * Each _jalnolix_mi_ class gives a half-open range [begin, end) into members; for the simple
     * types begin equals end, so they own no members.
     */
    public static class _jalnolix_mi_jalnolix_any {
		public static final int end = 0;
		public static final int begin = 0;
	}
    public static class _jalnolix_mi_jalnolix_string2 {
		public static final int end = 0;
		public static final int begin = 0;
	}
    public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int end = 0;
		public static final int begin = 0;
	}
    public static class _jalnolix_mi_jalnolix_decimal {
		public static final int end = 0;
		public static final int begin = 0;
	}
    public static class _jalnolix_mi_jalnolix_double2 {
		public static final int end = 0;
		public static final int begin = 0;
	}
    public static class _jalnolix_mi_jalnolix_duration {
		public static final int end = 0;
		public static final int begin = 0;
	}
    public static class _jalnolix_mi_jalnolix_time {
		public static final int end = 0;
		public static final int begin = 0;
	}
    public static class _jalnolix_mi_jalnolix_date {
		public static final int end = 0;
		public static final int begin = 0;
	}
    public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int end = 0;
		public static final int begin = 0;
	}
    public static class _jalnolix_mi_jalnolix_integer {
		public static final int end = 0;
		public static final int begin = 0;
	}
    public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int end = 0;
		public static final int begin = 0;
	}
    public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int end = 0;
		public static final int begin = 0;
	}
    public static class _jalnolix_mi_jalnolix_unnamedType {
		/**
		 * Rows is member 0, the only slot in unnamedType's range of 0 to 1.
		 */
		public static final int _Rows = 0;
		public static final int end = 1;
		public static final int begin = 0;
	}
    public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * Column constants run contiguously from 1, and each value is the index of the matching
		 * entry in initMembers0. Inserting a column therefore means renumbering every later
		 * constant, RowsType.end, all three stringType values and the members array length.
		 */
		public static final int _SER_MST_BRCH_CODE = 1;
		public static final int _SER_MST_IMID = 2;
		public static final int _SER_MST_ACQ_ID = 3;
		public static final int _SER_MST_PUBL_STAT = 4;
		public static final int _SER_MST_REF_URL = 5;
		public static final int _SER_MST_BACK_CALL_NO1 = 6;
		public static final int _SER_MST_BACK_CALL_NO2 = 7;
		public static final int _SER_MST_IDX_RECEIPT_YN = 8;
		public static final int _SER_MST_BACK_CALL_NO3 = 9;
		public static final int _SER_MST_BACK_CALL_NO4 = 10;
		public static final int _SER_MST_SUPL_RECEIPT_YN = 11;
		public static final int _SER_MST_TOC_RECEIPT_YN = 12;
		public static final int _SER_MST_AUTHOR_NO = 13;
		public static final int _SER_MST_NOW_VOL_BALANCE = 14;
		public static final int _SER_MST_RECEIPT_YEAR = 15;
		public static final int _SER_MST_BIND_TYPE = 16;
		public static final int _SER_MST_CLAM1_ITVL = 17;
		public static final int _SER_MST_CLAM2_ITVL = 18;
		public static final int _SER_MST_CLAM3_ITVL = 19;
		public static final int _SER_MST_CLAM4_ITVL = 20;
		public static final int _SER_MST_CLAM5_ITVL = 21;
		public static final int _SER_MST_CLAM_END_BALANCE = 22;
		public static final int _SER_MST_OLD_IMID = 23;
		public static final int _SER_MST_NEW_IMID = 24;
		public static final int _SER_MST_LAST_ORD_NO = 25;
		public static final int _SER_MST_LOC_CODE = 26;
		public static final int _SER_MST_SOC_CODE = 27;
		public static final int _ORDR_LINE_CUST_NO = 28;
		public static final int _ORDR_LINE_ORD_NO = 29;
		public static final int _ORDR_LINE_ORD_SEQNO = 30;
		public static final int _ORDR_LINE_INV_NO = 31;
		public static final int _ORDR_LINE_INV_SEQNO = 32;
		public static final int _ORDR_LINE_ORD_DATE = 33;
		public static final int _ORDR_LINE_INV_ACPT_DATE = 34;
		public static final int _ORDR_LINE_WORKER = 35;
		public static final int _ORDR_LINE_NOTE_NO = 36;
		public static final int _ORDR_LINE_MISS_CNT = 37;
		public static final int _ORDR_LINE_DELIVER_TYPE = 38;
		public static final int _ORDR_LINE_GRADE_TYPE = 39;
		public static final int _ORDR_LINE_CLAIM_YN = 40;
		public static final int _ORDR_LINE_CLAIM_DATE = 41;
		public static final int _ORDR_LINE_PURCHASE_NO = 42;
		public static final int _ORDR_LINE_COUNT_DATE = 43;
		public static final int _ORDR_LINE_AIMS_ORDLDT = 44;
		public static final int _ORDR_LINE_AIMS_ORDLSEQ = 45;
		public static final int _ORDR_LINE_AIMS_ORDLNO = 46;
		public static final int _ACQ_MST_ACQ_TYPE = 47;
		public static final int _ACQ_MST_REQ_DATE = 48;
		public static final int _ACQ_MST_REQ_TYPE = 49;
		public static final int _ACQ_MST_BOOK_TYPE = 50;
		public static final int _ACQ_MST_ENT_DATE = 51;
		public static final int _ACQ_MST_IPID = 52;
		public static final int _ACQ_MST_REQ_NAME = 53;
		public static final int _ACQ_MST_REQ_DEPT = 54;
		public static final int _ACQ_MST_BOOK_FLAG = 55;
		public static final int _ACQ_MST_RECEIPT_TYPE = 56;
		public static final int _ACQ_MST_USE_TYPE = 57;
		public static final int _ACQ_MST_LANG_TYPE = 58;
		public static final int _ACQ_MST_MATERIAL_TYPE = 59;
		public static final int _ACQ_MST_CUST_NO = 60;
		public static final int _ACQ_MST_FREQ = 61;
		public static final int _ACQ_MST_ING_STAT = 62;
		public static final int _ACQ_MST_EMAIL_YN = 63;
		public static final int _ACQ_MST_REMARKS = 64;
		public static final int _ACQ_MST_APPEND_YN = 65;
		public static final int _ACQ_MST_CANCEL_TYPE = 66;
		public static final int _ACQ_MST_WORKER = 67;
		public static final int _ACQ_MST_DONA_NO = 68;
		public static final int _ACQ_MST_NOTE_NO = 69;
		public static final int _ACQ_MST_Q_ID = 70;
		public static final int _ACQ_MST_BOOK_CLASS = 71;
		public static final int _ACQ_MST_REQ_PSTN = 72;
		public static final int _ACQ_MST_USER_MESSAGE = 73;
		public static final int _ACQ_MST_UPLOADMARC_YN = 74;
		public static final int _ACQ_MST_ORDER_MESSAGE = 75;
		public static final int _ACQ_MST_SUPPL_TEXT = 76;
		public static final int _ACQ_MST_VOL_INFO = 77;
		public static final int _ACQ_MST_SOURCE_INFO = 78;
		public static final int _ACQ_VALUE_VOL_CNT = 79;
		public static final int _ACQ_VALUE_COPY_CNT = 80;
		public static final int _ACQ_VALUE_CURR_CODE = 81;
		public static final int _ACQ_VALUE_UNIT_PRICE = 82;
		public static final int _ACQ_VALUE_ADD_COST = 83;
		public static final int _ACQ_VALUE_EXCH_RATE = 84;
		public static final int _ACQ_VALUE_EXCH_APLY_DATE = 85;
		public static final int _ACQ_VALUE_LOCAL_SUM_PRICE = 86;
		public static final int _ACQ_VALUE_PURCHASE_RATE = 87;
		public static final int _ACQ_VALUE_LOCAL_PAY_PRICE = 88;
		public static final int _ACQ_VALUE_UPDATE_DATE = 89;
		public static final int _ACQ_VALUE_PAY_DATE = 90;
		public static final int _PO_NOTE = 91;
		public static final int _POL_NOTE = 92;
		public static final int _POL_RECEIVING_NOTE = 93;
		/**
		 * end is exclusive, so 94 minus begin 1 gives 93 column members in slots 1 through 93.
		 */
		public static final int end = 94;
		public static final int begin = 1;
	}
    public static class _jalnolix_mi_jalnolix_stringType {
		/**
		 * stringType starts where RowsType ends, so its single member sits at 94, and its end of
		 * 95 equals the length of the members array.
		 */
		public static final int _unnamed = 94;
		public static final int end = 95;
		public static final int begin = 94;
	}

    /**
     * Exposes the shared static arrays to the Jalnolix runtime; the same array instances are
     * returned on every call, so index constants stay valid across callers.
     */
    public static class InfoBinder implements InfoBinderInterface {

		/**
		 * Returns the shared array itself rather than a copy, so a caller that writes into it
		 * changes the metadata for every other user.
		 */
		public NamespaceInfo[] getNamespaces() {
			return namespaces;
		}
		/**
		 * The array has length _jalnolix_til and is indexed with the _jalnolix_ti_ constants.
		 */
		public TypeInfo[] getTypes() {
			return types;
		}
		/**
		 * The array has length 95 and is indexed with the _jalnolix_mi_ constants, whose begin/end
		 * pairs cut it into one run per type.
		 */
		public MemberInfo[] getMembers() {
			return members;
		}

	}

static {
    // There is one namespace with empty strings, and its last two arguments, 0 and 15, match the
    // full span of type indices up to _jalnolix_til.
    namespaces = new NamespaceInfo[] {
		 new NamespaceInfo(binder, "", "", 0, 15)
    };
    // Types are built before members, and each field is assigned only when its creator returns.
    // Any lookup through binder during type construction therefore still sees members as null.
    types = new TypeInfoCreator().createTypes(binder);
    members = new MemberInfoCreator().createMembers(binder);
}

private static class MemberInfoCreator {
	/**
	 * The length of 95 must equal _jalnolix_mi_jalnolix_stringType.end, the highest end value
	 * among the member ranges.
	 */
	public MemberInfo[] createMembers(InfoBinderInterface binder) {
		MemberInfo[] members = new MemberInfo[95];
		initMembers0(binder, members);
		return members;
	}
	/**
	 * In every entry, the fourth argument is the index of the type whose member range contains
	 * that slot, and the fifth is also a type index. Rows sits in type 12 and refers to 13, each
	 * column sits in 13 and refers to 14, and slot 94 sits in 14 and refers to 1, the string type.
	 */
	private void initMembers0(InfoBinderInterface binder, MemberInfo[] m) {
		// Rows is the only member that passes -1 as its last argument; every other entry passes 1.
		m[0] = new MemberInfo(binder,"","Rows",12,13,0,0,-1);
		m[1] = new MemberInfo(binder,"","SER_MST_BRCH_CODE",13,14,0,0,1);
		m[2] = new MemberInfo(binder,"","SER_MST_IMID",13,14,0,0,1);
		m[3] = new MemberInfo(binder,"","SER_MST_ACQ_ID",13,14,0,0,1);
		m[4] = new MemberInfo(binder,"","SER_MST_PUBL_STAT",13,14,0,0,1);
		m[5] = new MemberInfo(binder,"","SER_MST_REF_URL",13,14,0,0,1);
		m[6] = new MemberInfo(binder,"","SER_MST_BACK_CALL_NO1",13,14,0,0,1);
		m[7] = new MemberInfo(binder,"","SER_MST_BACK_CALL_NO2",13,14,0,0,1);
		m[8] = new MemberInfo(binder,"","SER_MST_IDX_RECEIPT_YN",13,14,0,0,1);
		m[9] = new MemberInfo(binder,"","SER_MST_BACK_CALL_NO3",13,14,0,0,1);
		m[10] = new MemberInfo(binder,"","SER_MST_BACK_CALL_NO4",13,14,0,0,1);
		m[11] = new MemberInfo(binder,"","SER_MST_SUPL_RECEIPT_YN",13,14,0,0,1);
		m[12] = new MemberInfo(binder,"","SER_MST_TOC_RECEIPT_YN",13,14,0,0,1);
		m[13] = new MemberInfo(binder,"","SER_MST_AUTHOR_NO",13,14,0,0,1);
		m[14] = new MemberInfo(binder,"","SER_MST_NOW_VOL_BALANCE",13,14,0,0,1);
		m[15] = new MemberInfo(binder,"","SER_MST_RECEIPT_YEAR",13,14,0,0,1);
		m[16] = new MemberInfo(binder,"","SER_MST_BIND_TYPE",13,14,0,0,1);
		m[17] = new MemberInfo(binder,"","SER_MST_CLAM1_ITVL",13,14,0,0,1);
		m[18] = new MemberInfo(binder,"","SER_MST_CLAM2_ITVL",13,14,0,0,1);
		m[19] = new MemberInfo(binder,"","SER_MST_CLAM3_ITVL",13,14,0,0,1);
		m[20] = new MemberInfo(binder,"","SER_MST_CLAM4_ITVL",13,14,0,0,1);
		m[21] = new MemberInfo(binder,"","SER_MST_CLAM5_ITVL",13,14,0,0,1);
		m[22] = new MemberInfo(binder,"","SER_MST_CLAM_END_BALANCE",13,14,0,0,1);
		m[23] = new MemberInfo(binder,"","SER_MST_OLD_IMID",13,14,0,0,1);
		m[24] = new MemberInfo(binder,"","SER_MST_NEW_IMID",13,14,0,0,1);
		m[25] = new MemberInfo(binder,"","SER_MST_LAST_ORD_NO",13,14,0,0,1);
		m[26] = new MemberInfo(binder,"","SER_MST_LOC_CODE",13,14,0,0,1);
		m[27] = new MemberInfo(binder,"","SER_MST_SOC_CODE",13,14,0,0,1);
		// The name prefix changes here, but the fourth and fifth arguments stay 13 and 14, so this
		// column is declared the same way as every other column.
		m[28] = new MemberInfo(binder,"","ORDR_LINE_CUST_NO",13,14,0,0,1);
		m[29] = new MemberInfo(binder,"","ORDR_LINE_ORD_NO",13,14,0,0,1);
		m[30] = new MemberInfo(binder,"","ORDR_LINE_ORD_SEQNO",13,14,0,0,1);
		m[31] = new MemberInfo(binder,"","ORDR_LINE_INV_NO",13,14,0,0,1);
		m[32] = new MemberInfo(binder,"","ORDR_LINE_INV_SEQNO",13,14,0,0,1);
		m[33] = new MemberInfo(binder,"","ORDR_LINE_ORD_DATE",13,14,0,0,1);
		m[34] = new MemberInfo(binder,"","ORDR_LINE_INV_ACPT_DATE",13,14,0,0,1);
		m[35] = new MemberInfo(binder,"","ORDR_LINE_WORKER",13,14,0,0,1);
		m[36] = new MemberInfo(binder,"","ORDR_LINE_NOTE_NO",13,14,0,0,1);
		m[37] = new MemberInfo(binder,"","ORDR_LINE_MISS_CNT",13,14,0,0,1);
		m[38] = new MemberInfo(binder,"","ORDR_LINE_DELIVER_TYPE",13,14,0,0,1);
		m[39] = new MemberInfo(binder,"","ORDR_LINE_GRADE_TYPE",13,14,0,0,1);
		m[40] = new MemberInfo(binder,"","ORDR_LINE_CLAIM_YN",13,14,0,0,1);
		m[41] = new MemberInfo(binder,"","ORDR_LINE_CLAIM_DATE",13,14,0,0,1);
		m[42] = new MemberInfo(binder,"","ORDR_LINE_PURCHASE_NO",13,14,0,0,1);
		m[43] = new MemberInfo(binder,"","ORDR_LINE_COUNT_DATE",13,14,0,0,1);
		m[44] = new MemberInfo(binder,"","ORDR_LINE_AIMS_ORDLDT",13,14,0,0,1);
		m[45] = new MemberInfo(binder,"","ORDR_LINE_AIMS_ORDLSEQ",13,14,0,0,1);
		m[46] = new MemberInfo(binder,"","ORDR_LINE_AIMS_ORDLNO",13,14,0,0,1);
		m[47] = new MemberInfo(binder,"","ACQ_MST_ACQ_TYPE",13,14,0,0,1);
		m[48] = new MemberInfo(binder,"","ACQ_MST_REQ_DATE",13,14,0,0,1);
		m[49] = new MemberInfo(binder,"","ACQ_MST_REQ_TYPE",13,14,0,0,1);
		m[50] = new MemberInfo(binder,"","ACQ_MST_BOOK_TYPE",13,14,0,0,1);
		m[51] = new MemberInfo(binder,"","ACQ_MST_ENT_DATE",13,14,0,0,1);
		m[52] = new MemberInfo(binder,"","ACQ_MST_IPID",13,14,0,0,1);
		m[53] = new MemberInfo(binder,"","ACQ_MST_REQ_NAME",13,14,0,0,1);
		m[54] = new MemberInfo(binder,"","ACQ_MST_REQ_DEPT",13,14,0,0,1);
		m[55] = new MemberInfo(binder,"","ACQ_MST_BOOK_FLAG",13,14,0,0,1);
		m[56] = new MemberInfo(binder,"","ACQ_MST_RECEIPT_TYPE",13,14,0,0,1);
		m[57] = new MemberInfo(binder,"","ACQ_MST_USE_TYPE",13,14,0,0,1);
		m[58] = new MemberInfo(binder,"","ACQ_MST_LANG_TYPE",13,14,0,0,1);
		m[59] = new MemberInfo(binder,"","ACQ_MST_MATERIAL_TYPE",13,14,0,0,1);
		m[60] = new MemberInfo(binder,"","ACQ_MST_CUST_NO",13,14,0,0,1);
		m[61] = new MemberInfo(binder,"","ACQ_MST_FREQ",13,14,0,0,1);
		m[62] = new MemberInfo(binder,"","ACQ_MST_ING_STAT",13,14,0,0,1);
		m[63] = new MemberInfo(binder,"","ACQ_MST_EMAIL_YN",13,14,0,0,1);
		m[64] = new MemberInfo(binder,"","ACQ_MST_REMARKS",13,14,0,0,1);
		m[65] = new MemberInfo(binder,"","ACQ_MST_APPEND_YN",13,14,0,0,1);
		m[66] = new MemberInfo(binder,"","ACQ_MST_CANCEL_TYPE",13,14,0,0,1);
		m[67] = new MemberInfo(binder,"","ACQ_MST_WORKER",13,14,0,0,1);
		m[68] = new MemberInfo(binder,"","ACQ_MST_DONA_NO",13,14,0,0,1);
		m[69] = new MemberInfo(binder,"","ACQ_MST_NOTE_NO",13,14,0,0,1);
		m[70] = new MemberInfo(binder,"","ACQ_MST_Q_ID",13,14,0,0,1);
		m[71] = new MemberInfo(binder,"","ACQ_MST_BOOK_CLASS",13,14,0,0,1);
		m[72] = new MemberInfo(binder,"","ACQ_MST_REQ_PSTN",13,14,0,0,1);
		m[73] = new MemberInfo(binder,"","ACQ_MST_USER_MESSAGE",13,14,0,0,1);
		m[74] = new MemberInfo(binder,"","ACQ_MST_UPLOADMARC_YN",13,14,0,0,1);
		m[75] = new MemberInfo(binder,"","ACQ_MST_ORDER_MESSAGE",13,14,0,0,1);
		m[76] = new MemberInfo(binder,"","ACQ_MST_SUPPL_TEXT",13,14,0,0,1);
		m[77] = new MemberInfo(binder,"","ACQ_MST_VOL_INFO",13,14,0,0,1);
		m[78] = new MemberInfo(binder,"","ACQ_MST_SOURCE_INFO",13,14,0,0,1);
		m[79] = new MemberInfo(binder,"","ACQ_VALUE_VOL_CNT",13,14,0,0,1);
		m[80] = new MemberInfo(binder,"","ACQ_VALUE_COPY_CNT",13,14,0,0,1);
		m[81] = new MemberInfo(binder,"","ACQ_VALUE_CURR_CODE",13,14,0,0,1);
		m[82] = new MemberInfo(binder,"","ACQ_VALUE_UNIT_PRICE",13,14,0,0,1);
		m[83] = new MemberInfo(binder,"","ACQ_VALUE_ADD_COST",13,14,0,0,1);
		m[84] = new MemberInfo(binder,"","ACQ_VALUE_EXCH_RATE",13,14,0,0,1);
		m[85] = new MemberInfo(binder,"","ACQ_VALUE_EXCH_APLY_DATE",13,14,0,0,1);
		m[86] = new MemberInfo(binder,"","ACQ_VALUE_LOCAL_SUM_PRICE",13,14,0,0,1);
		m[87] = new MemberInfo(binder,"","ACQ_VALUE_PURCHASE_RATE",13,14,0,0,1);
		m[88] = new MemberInfo(binder,"","ACQ_VALUE_LOCAL_PAY_PRICE",13,14,0,0,1);
		m[89] = new MemberInfo(binder,"","ACQ_VALUE_UPDATE_DATE",13,14,0,0,1);
		m[90] = new MemberInfo(binder,"","ACQ_VALUE_PAY_DATE",13,14,0,0,1);
		m[91] = new MemberInfo(binder,"","PO_NOTE",13,14,0,0,1);
		m[92] = new MemberInfo(binder,"","POL_NOTE",13,14,0,0,1);
		m[93] = new MemberInfo(binder,"","POL_RECEIVING_NOTE",13,14,0,0,1);
		// The stringType member has an empty name and differs from the columns in its sixth and
		// seventh arguments, which are 2 and 1 instead of 0 and 0.
		m[94] = new MemberInfo(binder,"","",14,1,2,1,1);
	}
}

private static class TypeInfoCreator {
	public TypeInfo[] createTypes(InfoBinderInterface binder) {
		// The size 15 must equal _jalnolix_til, and each slot must sit at the index given by its
		// _jalnolix_ti_ constant, since lookups go by position.
		TypeInfo[] types = new TypeInfo[15];
		initTypes0(binder, types);
		return types;
	}
	/**
	 * Types 0 through 11 pass 0 and 0 as their member range, so they own no members; most of them
	 * take an Xs formatter, but any and anyURI take none.
	 */
	private void initTypes0(InfoBinderInterface binder, TypeInfo[] t) {
		t[0] = new TypeInfo(binder,0,"any",0,0,0,null, 0);
		t[1] = new TypeInfo(binder,0,"string",0,0,0,null, 0, Xs.AnySimpleTypeFormatter);
		t[2] = new TypeInfo(binder,0,"boolean",0,0,0,null, 0, Xs.AnySimpleTypeFormatter);
		t[3] = new TypeInfo(binder,0,"decimal",0,0,0,null, 0, Xs.DecimalFormatter);
		t[4] = new TypeInfo(binder,0,"double",0,0,0,null, 0, Xs.DoubleFormatter);
		t[5] = new TypeInfo(binder,0,"duration",0,0,0,null, 0, Xs.DurationFormatter);
		t[6] = new TypeInfo(binder,0,"time",0,0,0,null, 0, Xs.TimeFormatter);
		t[7] = new TypeInfo(binder,0,"date",0,0,0,null, 0, Xs.DateFormatter);
		t[8] = new TypeInfo(binder,0,"dateTime",0,0,0,null, 0, Xs.DateTimeFormatter);
		t[9] = new TypeInfo(binder,0,"integer",0,0,0,null, 0, Xs.IntegerFormatter);
		t[10] = new TypeInfo(binder,0,"hexBinary",0,0,0,null, 0, Xs.HexBinaryFormatter);
		t[11] = new TypeInfo(binder,0,"anyURI",0,0,0,null, 0);
		// Type 12 owns member range 0 to 1, which holds only Rows, and it takes no formatter.
		t[12] = new TypeInfo(binder,0,"",0,0,1,null,0);
		// RowsType owns member slots 1 to 94, matching _jalnolix_mi_jalnolix_RowsType.begin and end;
		// the end index is exclusive, so 94 columns in slots 1..93 give a count of 93.
		t[13] = new TypeInfo(binder,0,"",0,1,94,null,0);
		// stringType owns only member slot 94, and unlike types 12 and 13 it takes
		// AnySimpleTypeFormatter.
		t[14] = new TypeInfo(binder,0,"",0,94,95,null,0, Xs.AnySimpleTypeFormatter);
	}
}

}
