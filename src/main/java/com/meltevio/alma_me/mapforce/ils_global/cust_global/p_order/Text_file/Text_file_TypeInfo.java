package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {
	public static final int _jalnolix_ni = 0; // Namespace
	public static final int _jalnolix_tif = 0; // TypeInfoFile
	/**
	 * Each type index must equal the slot that TypeInfoCreator fills; adding or reordering types
	 * means updating these constants, types[...] and _jalnolix_til together.
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0; // TypeIndex
	public static final int _jalnolix_ti_jalnolix_string2 = 1; // TypeIndex
	public static final int _jalnolix_ti_jalnolix_boolean2 = 2; // TypeIndex
	public static final int _jalnolix_ti_jalnolix_decimal = 3; // TypeIndex
	public static final int _jalnolix_ti_jalnolix_double2 = 4; // TypeIndex
	public static final int _jalnolix_ti_jalnolix_duration = 5; // TypeIndex
	public static final int _jalnolix_ti_jalnolix_time = 6; // TypeIndex
	public static final int _jalnolix_ti_jalnolix_date = 7; // TypeIndex
	public static final int _jalnolix_ti_jalnolix_dateTime = 8; // TypeIndex
	public static final int _jalnolix_ti_jalnolix_integer = 9; // TypeIndex
	public static final int _jalnolix_ti_jalnolix_hexBinary = 10; // TypeIndex
	public static final int _jalnolix_ti_jalnolix_anyURI = 11; // TypeIndex
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12; // TypeIndex
	public static final int _jalnolix_ti_jalnolix_RowsType = 13; // TypeIndex
	public static final int _jalnolix_ti_jalnolix_stringType = 14; // TypeIndex
	/**
	 * Total number of types, used as the namespace's type end and as the size of the types array
	 * in createTypes.
	 */
	public static final int _jalnolix_til = 15; // TypeInfoList

	/**
	 * Every built-in simple type has an empty member range, since begin and end are both 0.
	 */
	public static class _jalnolix_mi_jalnolix_any {
		public static final int begin = 0;
		public static final int end = 0;
	} // of _jalnolix_mi_jalnolix_any

	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = 0;
		public static final int end = 0;
	} // of _jalnolix_mi_jalnolix_string2

	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = 0;
		public static final int end = 0;
	} // of _jalnolix_mi_jalnolix_boolean2

	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = 0;
		public static final int end = 0;
	} // of _jalnolix_mi_jalnolix_decimal

	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = 0;
		public static final int end = 0;
	} // of _jalnolix_mi_jalnolix_double2

	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = 0;
		public static final int end = 0;
	} // of _jalnolix_mi_jalnolix_duration

	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = 0;
		public static final int end = 0;
	} // of _jalnolix_mi_jalnolix_time

	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = 0;
		public static final int end = 0;
	} // of _jalnolix_mi_jalnolix_date

	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = 0;
		public static final int end = 0;
	} // of _jalnolix_mi_jalnolix_dateTime

	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = 0;
		public static final int end = 0;
	} // of _jalnolix_mi_jalnolix_integer

	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = 0;
		public static final int end = 0;
	} // of _jalnolix_mi_jalnolix_hexBinary

	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = 0;
		public static final int end = 0;
	} // of _jalnolix_mi_jalnolix_anyURI

	/**
	 * The range 0 to 1 covers only member 0, and this range must agree with types[12].
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
			public static final int _Rows = 0;
		public static final int end = 1;
	} // of _jalnolix_mi_jalnolix_unnamedType

	/**
	 * Member constants are indices into the members array; begin is inclusive and end is
	 * exclusive. For example, 1 and 63 cover 62 columns, PO_CREATE_DATE through
	 * POL_RECEIVING_NOTE.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = 1;
			public static final int _PO_CREATE_DATE = 1;
			public static final int _PO_UPDATE_DATE = 2;
			public static final int _PO_CREATED_BY = 3;
			public static final int _PO_UPDATED_BY = 4;
			public static final int _PO_LIBRARY_ID = 5;
			public static final int _PO_NUMBER = 6;
			public static final int _PO_ENTRY_POINT = 7;
			public static final int _PO_VENDOR = 8;
			public static final int _PO_VENDOR_ACCT = 9;
			public static final int _PO_SEND_DATE = 10;
			public static final int _PO_SHIPPING_METHOD = 11;
			public static final int _PO_APPROVE_DATE = 12;
			public static final int _PO_APPROVE_BY = 13;
			public static final int _PO_NOTE = 14;
			public static final int _POL_CREATE_DATE = 15;
			public static final int _POL_UPDATE_DATE = 16;
			public static final int _POL_CREATED_BY = 17;
			public static final int _POL_UPDATED_BY = 18;
			public static final int _POL_LIBRARY_ID = 19;
			public static final int _POL_REFERENCE = 20;
			public static final int _POL_ACQ_METHOD = 21;
			public static final int _POL_ENTRY_POINT = 22;
			public static final int _POL_LINE_TYPE = 23;
			public static final int _POL_ADDL_NUM = 24;
			public static final int _POL_REP_CODE = 25;
			public static final int _POL_RUSH = 26;
			public static final int _POL_VEND_REF_NUM = 27;
			public static final int _POL_VEND_REF_NUM_TYPE = 28;
			public static final int _POL_NOTE_TO_VENDOR = 29;
			public static final int _POL_DISCOUNT = 30;
			public static final int _POL_EXP_REC_INT = 31;
			public static final int _POL_EXP_REC_DATE = 32;
			public static final int _POL_RECEVED_DATE = 33;
			public static final int _POL_EXP_ACT_INT = 34;
			public static final int _POL_EXP_ACT_DATE = 35;
			public static final int _POL_SUB_INTERVAL = 36;
			public static final int _POL_BIB_ID = 37;
			public static final int _POL_HOL_ID = 38;
			public static final int _POL_HOL_LOC = 39;
			public static final int _POL_HOL_LIB = 40;
			public static final int _POL_ITEM_ID = 41;
			public static final int _POL_ITEM_LOC = 42;
			public static final int _POL_ITEM_LIB = 43;
			public static final int _POL_ITEM_QUANTITY = 44;
			public static final int _POL_SUBS_START = 45;
			public static final int _POL_SUBS_END = 46;
			public static final int _POL_SUBS_RENEW_CYCLE = 47;
			public static final int _POL_SUBS_RENEW_DATE = 48;
			public static final int _POL_SUBS_REMINDER = 49;
			public static final int _POL_INV_STATUS = 50;
			public static final int _POL_NOTE = 51;
			public static final int _POL_TOTAL_SUM = 52;
			public static final int _POL_TOTAL_VAT = 53;
			public static final int _POL_CURRENCY = 54;
			public static final int _POL_SUM_LOCAL = 55;
			public static final int _POL_VAT_LOCAL = 56;
			public static final int _POL_FUND = 57;
			public static final int _POL_EXCHANGE_RATE = 58;
			public static final int _POL_TX_NOTE = 59;
			public static final int _POL_SUM_FOREIGN = 60;
			public static final int _POL_VAT_FOREIGN = 61;
			public static final int _POL_RECEIVING_NOTE = 62;
		public static final int end = 63;
	} // of _jalnolix_mi_jalnolix_RowsType

	/**
	 * begin 63 and end 64 must agree with types[14] and with members[63].
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 63;
			public static final int _unnamed = 63; // unnamed
		public static final int end = 64;
	} // of _jalnolix_mi_jalnolix_stringType


	/**
	 * Hands the shared static arrays to the metadata objects; the arrays are returned as they are,
	 * so any change a caller makes is visible everywhere.
	 */
	public static class InfoBinder implements InfoBinderInterface {
	   public NamespaceInfo[] getNamespaces() { return Text_file_TypeInfo.namespaces; }
	   public TypeInfo[] getTypes() { return Text_file_TypeInfo.types; }
	   public MemberInfo[] getMembers() { return Text_file_TypeInfo.members; }
	} // of class InfoBinder


	public static final NamespaceInfo[] namespaces;
	public static final TypeInfo[] types;
	public static final MemberInfo[] members;

	/**
	 * This field is not final, so reassigning it after class initialization would not update the
	 * binder that is already stored in the existing metadata objects.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	static {
		// Runs only after binder is assigned, because static initializers run in textual order;
		// moving the binder field below this block would pass null to every NamespaceInfo,
		// TypeInfo and MemberInfo built here.
		namespaces = new NamespaceInfo[] { new NamespaceInfo(binder, "", "", 0, 15) };
		// Types are built before members, so the types array is populated first; members refer to
		// types only by integer index, never by object reference.
		types = new TypeInfoCreator().createTypes(binder);
		members = new MemberInfoCreator().createMembers(binder);
	}

	/**
	 * Fills the types array at fixed indices; every slot from 0 to 14 must be set, otherwise later
	 * lookups would find null.
	 */
	private static class TypeInfoCreator {
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			types[0] = new TypeInfo(binder, 0, "any", 
					0,
					0, // member begin
					0, // member end
					null,
					0
					);
			types[1] = new TypeInfo(binder, 0, "string", 
					0,
					0, // member begin
					0, // member end
					null,
					0,
					Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, 0, "boolean", 
					0,
					0, // member begin
					0, // member end
					null,
					0,
					Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder, 0, "decimal", 
					0,
					0, // member begin
					0, // member end
					null,
					0,
					Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, 0, "double", 
					0,
					0, // member begin
					0, // member end
					null,
					0,
					Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, 0, "duration", 
					0,
					0, // member begin
					0, // member end
					null,
					0,
					Xs.DurationFormatter
					);
			types[6] = new TypeInfo(binder, 0, "time", 
					0,
					0, // member begin
					0, // member end
					null,
					0,
					Xs.TimeFormatter
					);
			types[7] = new TypeInfo(binder, 0, "date", 
					0,
					0, // member begin
					0, // member end
					null,
					0,
					Xs.DateFormatter
					);
			types[8] = new TypeInfo(binder, 0, "dateTime", 
					0,
					0, // member begin
					0, // member end
					null,
					0,
					Xs.DateTimeFormatter
					);
			types[9] = new TypeInfo(binder, 0, "integer", 
					0,
					0, // member begin
					0, // member end
					null,
					0,
					Xs.IntegerFormatter
					);
			types[10] = new TypeInfo(binder, 0, "hexBinary", 
					0,
					0, // member begin
					0, // member end
					null,
					0,
					Xs.HexBinaryFormatter
					);
			// Unlike most simple types, anyURI and any are built without a formatter argument.
			types[11] = new TypeInfo(binder, 0, "anyURI", 
					0,
					0, // member begin
					0, // member end
					null,
					0
					);
			// Root type owning only member 0, the Rows member; its end of 1 is exclusive.
			types[12] = new TypeInfo(binder, 0, "", 
					0,
					0, // member begin
					1, // member end
					null,
					0
					);
			// The row type owns members 1 up to but not including 63, the sixty-two named columns;
			// changing these bounds without matching _jalnolix_mi_jalnolix_RowsType leaves the
			// constants pointing at the wrong members.
			types[13] = new TypeInfo(binder, 0, "", 
					0,
					1, // member begin
					63, // member end
					null,
					0
					);
			// Member range 63 to 64 holds exactly one entry, the unnamed value member of the
			// string type.
			types[14] = new TypeInfo(binder, 0, "", 
					0,
					63, // member begin
					64, // member end
					null,
					0,
					Xs.AnySimpleTypeFormatter);
		}
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// The size must be _jalnolix_til, which is 15; a higher type index would throw
			// ArrayIndexOutOfBoundsException during class initialization.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	} // of TypeInfo creator


	/**
	 * Fills the members array at fixed indices; slot order defines the member ranges declared in
	 * the _jalnolix_mi_ classes.
	 */
	private static class MemberInfoCreator {
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// The last argument is -1 here and 1 on every column member; only this root-level Rows
			// entry differs.
			members[0] = new MemberInfo(binder, "", "Rows", 
					12, // owner type
					13, // member type
					0,
					0,
					-1);
			// Every column from here to member 62 has owner 13 and member type 14, so each column
			// is read as the same string type; the slot number must equal the matching
			// _jalnolix_mi_jalnolix_RowsType constant.
			members[1] = new MemberInfo(binder, "", "PO_CREATE_DATE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[2] = new MemberInfo(binder, "", "PO_UPDATE_DATE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[3] = new MemberInfo(binder, "", "PO_CREATED_BY", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[4] = new MemberInfo(binder, "", "PO_UPDATED_BY", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[5] = new MemberInfo(binder, "", "PO_LIBRARY_ID", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[6] = new MemberInfo(binder, "", "PO_NUMBER", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[7] = new MemberInfo(binder, "", "PO_ENTRY_POINT", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[8] = new MemberInfo(binder, "", "PO_VENDOR", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[9] = new MemberInfo(binder, "", "PO_VENDOR_ACCT", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[10] = new MemberInfo(binder, "", "PO_SEND_DATE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[11] = new MemberInfo(binder, "", "PO_SHIPPING_METHOD", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[12] = new MemberInfo(binder, "", "PO_APPROVE_DATE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[13] = new MemberInfo(binder, "", "PO_APPROVE_BY", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[14] = new MemberInfo(binder, "", "PO_NOTE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[15] = new MemberInfo(binder, "", "POL_CREATE_DATE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[16] = new MemberInfo(binder, "", "POL_UPDATE_DATE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[17] = new MemberInfo(binder, "", "POL_CREATED_BY", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[18] = new MemberInfo(binder, "", "POL_UPDATED_BY", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[19] = new MemberInfo(binder, "", "POL_LIBRARY_ID", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[20] = new MemberInfo(binder, "", "POL_REFERENCE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[21] = new MemberInfo(binder, "", "POL_ACQ_METHOD", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[22] = new MemberInfo(binder, "", "POL_ENTRY_POINT", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[23] = new MemberInfo(binder, "", "POL_LINE_TYPE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[24] = new MemberInfo(binder, "", "POL_ADDL_NUM", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[25] = new MemberInfo(binder, "", "POL_REP_CODE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[26] = new MemberInfo(binder, "", "POL_RUSH", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[27] = new MemberInfo(binder, "", "POL_VEND_REF_NUM", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[28] = new MemberInfo(binder, "", "POL_VEND_REF_NUM_TYPE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[29] = new MemberInfo(binder, "", "POL_NOTE_TO_VENDOR", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[30] = new MemberInfo(binder, "", "POL_DISCOUNT", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[31] = new MemberInfo(binder, "", "POL_EXP_REC_INT", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[32] = new MemberInfo(binder, "", "POL_EXP_REC_DATE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[33] = new MemberInfo(binder, "", "POL_RECEVED_DATE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[34] = new MemberInfo(binder, "", "POL_EXP_ACT_INT", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[35] = new MemberInfo(binder, "", "POL_EXP_ACT_DATE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[36] = new MemberInfo(binder, "", "POL_SUB_INTERVAL", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[37] = new MemberInfo(binder, "", "POL_BIB_ID", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[38] = new MemberInfo(binder, "", "POL_HOL_ID", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[39] = new MemberInfo(binder, "", "POL_HOL_LOC", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[40] = new MemberInfo(binder, "", "POL_HOL_LIB", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[41] = new MemberInfo(binder, "", "POL_ITEM_ID", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[42] = new MemberInfo(binder, "", "POL_ITEM_LOC", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[43] = new MemberInfo(binder, "", "POL_ITEM_LIB", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[44] = new MemberInfo(binder, "", "POL_ITEM_QUANTITY", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[45] = new MemberInfo(binder, "", "POL_SUBS_START", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[46] = new MemberInfo(binder, "", "POL_SUBS_END", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[47] = new MemberInfo(binder, "", "POL_SUBS_RENEW_CYCLE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[48] = new MemberInfo(binder, "", "POL_SUBS_RENEW_DATE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[49] = new MemberInfo(binder, "", "POL_SUBS_REMINDER", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[50] = new MemberInfo(binder, "", "POL_INV_STATUS", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[51] = new MemberInfo(binder, "", "POL_NOTE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[52] = new MemberInfo(binder, "", "POL_TOTAL_SUM", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[53] = new MemberInfo(binder, "", "POL_TOTAL_VAT", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[54] = new MemberInfo(binder, "", "POL_CURRENCY", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[55] = new MemberInfo(binder, "", "POL_SUM_LOCAL", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[56] = new MemberInfo(binder, "", "POL_VAT_LOCAL", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[57] = new MemberInfo(binder, "", "POL_FUND", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[58] = new MemberInfo(binder, "", "POL_EXCHANGE_RATE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[59] = new MemberInfo(binder, "", "POL_TX_NOTE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[60] = new MemberInfo(binder, "", "POL_SUM_FOREIGN", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[61] = new MemberInfo(binder, "", "POL_VAT_FOREIGN", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			members[62] = new MemberInfo(binder, "", "POL_RECEIVING_NOTE", 
					13, // owner type
					14, // member type
					0,
					0,
					1);
			// The only member of the string type, with no name; it is owned by type 14 and points
			// back to type 1 as its member type, unlike every row member, which uses 14.
			members[63] = new MemberInfo(binder, "", "", 
					14, // owner type
					1, // member type
					2,
					1,
					1);
		}
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// The size must equal the largest end value, 64, from _jalnolix_mi_jalnolix_stringType;
			// adding a column means growing this array and shifting every later index.
			MemberInfo[] members = new MemberInfo[64];
			initMembers0(binder, members);
			return members;
		}
	} // of MemberInfo creator

} // of class Text_file_TypeInfo
