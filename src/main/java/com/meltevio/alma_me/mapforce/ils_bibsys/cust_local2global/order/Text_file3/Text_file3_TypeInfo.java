/*
 * Holds fixed, index-based metadata for the purchase-order CSV table: 15 type slots and 64 member
 * slots, all built once when the class loads. Static fields initialize in text order, so binder
 * exists before namespaces, types and members are built with it. InfoBinder then hands those same
 * three arrays back to whoever holds the binder. Types find their members through the [begin, end)
 * ranges in the _jalnolix_mi_ classes, and members point back at types through the _jalnolix_ti_
 * numbers, so the two arrays only make sense together.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.order.Text_file3;

/**
 * Index tables for the type and member metadata of this CSV structure. Each _jalnolix_ti_ constant
 * is a slot in types, and each _jalnolix_mi_ class gives a half-open range [begin, end) of slots in
 * members. The values are tied to each other by position, so editing one number without the others
 * breaks the lookups.
 */
public class Text_file3_TypeInfo
{
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;
	/**
	 * Slot numbers into types, matching the array positions TypeInfoCreator fills. Slots 0 to 11
	 * carry names such as "string" and "dateTime" in initTypes0 and own no members. Slots 12 to 14
	 * are the only ones whose member ranges are non-empty.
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
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * Number of type slots, one past the last _jalnolix_ti_ index (14 + 1 = 15). It sizes the types
	 * array and is the type count given to the namespace.
	 */
	public static final int _jalnolix_til = 15;
	/**
	 * Declared above namespaces, types and members because Java runs static initializers top to
	 * bottom; if it were moved below them, each of those would be built with a null binder.
	 */
	public static com.jalnolix.typeinfo.InfoBinderInterface binder = new InfoBinder();
	/**
	 * The single entry here is what InfoBinder.getNamespaces returns, and it is built with the
	 * same binder as the type and member arrays.
	 */
	public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces = { new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", 0, _jalnolix_til), };
	/**
	 * Built eagerly at class load from the constants above. Every _jalnolix_ti_ value must be a
	 * valid index below _jalnolix_til.
	 */
	public static final com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	/**
	 * Built after types, from the same binder. Its 64 slots are the ones the _jalnolix_mi_ ranges
	 * point into, and the last range ends at 64, the array length.
	 */
	public static final com.jalnolix.typeinfo.MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	/**
	 * Types 0 through 11 all use the empty range [0, 0), with begin equal to end, so 0 - 0 = 0
	 * members each. Slot 0 appears here only as a boundary value and is not owned by any of them.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	/**
	 * Owns exactly one slot, [0, 1): 1 - 0 = 1 member, mi[0] named Rows, whose index is also given
	 * as _Rows.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	/**
	 * The range [1, 63) holds 63 - 1 = 62 column members, one per CSV column and in the order
	 * initHeader adds them. Each field constant is that column's index in members, so _PO_NUMBER =
	 * 6 selects mi[6], whose name is PO_NUMBER.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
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
		/**
		 * The end is exclusive and equals the next class's begin, 63, just as unnamedType's end of
		 * 1 equals this begin. Together the three non-empty ranges cover members 0 to 63 with no
		 * gap or overlap.
		 */
		public static final int end = 63;
	}

	/**
	 * The last range, [63, 64), holds a single member. Its end of 64 is also the literal length
	 * createMembers gives the member array.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 63;
		public static final int _unnamed = 63;
		public static final int end = 64;
	}

	/**
	 * Returns the static arrays themselves rather than copies, so every reader of the binder sees
	 * the one set built at class load.
	 */
	public static class InfoBinder
		implements com.jalnolix.typeinfo.InfoBinderInterface
	{
		public com.jalnolix.typeinfo.NamespaceInfo getNamespaces()[]
		{
			return namespaces;
		}

		public com.jalnolix.typeinfo.TypeInfo getTypes()[]
		{
			return types;
		}

		public com.jalnolix.typeinfo.MemberInfo getMembers()[]
		{
			return members;
		}
	}

	/**
	 * Creates one TypeInfo per _jalnolix_ti_ slot. The array position must equal the matching
	 * constant, because members refer to types by that number.
	 */
	private static class TypeInfoCreator
	{
		/**
		 * Fills each slot at the index its _jalnolix_ti_ constant names and passes that type's
		 * member range as begin and end. Slots 1 to 10 and 14 also receive a formatter from Xs,
		 * while slots 0, 11, 12 and 13 use the constructor without one.
		 */
		private void initTypes0( com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] ti )
		{
			ti[0] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
			ti[1] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			ti[2] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			ti[3] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
			ti[4] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
			ti[5] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, com.jalnolix.text.Xs.DurationFormatter);
			ti[6] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, com.jalnolix.text.Xs.TimeFormatter);
			ti[7] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, com.jalnolix.text.Xs.DateFormatter);
			ti[8] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
			ti[9] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
			ti[10] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
			ti[11] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
			// Slots 12, 13 and 14 are the only ones given ranges that hold members: [0, 1), [1,
			// 63) and [63, 64). That is 1 + 62 + 1 = 64 member slots in all.
			ti[12] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			ti[13] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			ti[14] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		}

		/**
		 * The array is sized by _jalnolix_til. A new type needs _jalnolix_til raised, or the
		 * assignment in initTypes0 throws ArrayIndexOutOfBoundsException.
		 */
		public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder)
		{
			com.jalnolix.typeinfo.TypeInfo[] ti = new com.jalnolix.typeinfo.TypeInfo[_jalnolix_til];
			initTypes0(binder, ti);
			return ti;
		}
	}

	/**
	 * Fills the 64 member slots. Each entry's array position must equal the index constant for it
	 * in the _jalnolix_mi_ classes, and its two _jalnolix_ti_ arguments tie it to type slots.
	 */
	private static class MemberInfoCreator
	{
		private void initMembers0( com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] mi )
		{
			// Member 0 refers to type slots 12 and 13 in that order, so the members form a chain
			// of slots: 12 to 13 here, 13 to 14 for each column entry below, and 14 to 1 in
			// mi[63].
			mi[0] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Every column entry from mi[1] to mi[62] passes the same RowsType and stringType
			// slots and the same trailing numbers. Only the name differs, and it matches the
			// header text added in Text_file3Document.
			mi[1] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[2] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[3] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[4] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[5] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[6] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[7] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[8] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_VENDOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[9] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_VENDOR_ACCT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[10] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_SEND_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[11] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_SHIPPING_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[12] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_APPROVE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[13] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_APPROVE_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[14] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[15] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[16] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[17] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[18] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[19] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[20] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_REFERENCE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[21] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_ACQ_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[22] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[23] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_LINE_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[24] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_ADDL_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[25] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_REP_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[26] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_RUSH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[27] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_VEND_REF_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[28] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_VEND_REF_NUM_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[29] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_NOTE_TO_VENDOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[30] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_DISCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[31] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_EXP_REC_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[32] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_EXP_REC_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[33] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_RECEVED_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[34] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_EXP_ACT_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[35] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_EXP_ACT_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[36] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_SUB_INTERVAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[37] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_BIB_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[38] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_HOL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[39] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_HOL_LOC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[40] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_HOL_LIB", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[41] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[42] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_ITEM_LOC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[43] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_ITEM_LIB", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[44] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_ITEM_QUANTITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[45] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_SUBS_START", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[46] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_SUBS_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[47] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_SUBS_RENEW_CYCLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[48] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_SUBS_RENEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[49] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_SUBS_REMINDER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[50] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_INV_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[51] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[52] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_TOTAL_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[53] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_TOTAL_VAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[54] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[55] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_SUM_LOCAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[56] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_VAT_LOCAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[57] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_FUND", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[58] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_EXCHANGE_RATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[59] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_TX_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[60] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_SUM_FOREIGN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[61] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_VAT_FOREIGN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mi[62] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_RECEIVING_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The one member in stringType's range, at the index given by
			// _jalnolix_mi_jalnolix_stringType._unnamed, which is 63. It is the only entry whose
			// last three arguments are 2, 1, 1, and the only one that points at type slot 1.
			mi[63] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		/**
		 * The length 64 is written as a literal rather than taken from
		 * _jalnolix_mi_jalnolix_stringType.end. A new member therefore needs both values raised,
		 * or the assignment in initMembers0 throws ArrayIndexOutOfBoundsException.
		 */
		public com.jalnolix.typeinfo.MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder)
		{
			com.jalnolix.typeinfo.MemberInfo[] mi = new com.jalnolix.typeinfo.MemberInfo[64];
			initMembers0(binder, mi);
			return mi;
		}
	}

}
