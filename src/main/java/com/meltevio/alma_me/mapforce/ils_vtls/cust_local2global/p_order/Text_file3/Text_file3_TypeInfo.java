/*
 * Builds static type tables for the CSV rows: 15 TypeInfo entries, 64 MemberInfo entries and one
 * NamespaceInfo, all reached through the single InfoBinder held in binder. Types and members refer
 * to each other only by integer index. Each type carries a half-open range of member indices taken
 * from a _jalnolix_mi_ block, and each member names its owning type and its value type by
 * _jalnolix_ti_ constants. The chain runs from the unnamed root type, through its one member Rows,
 * to RowsType. All 62 column members of RowsType have stringType, whose single unnamed member has
 * the string type at index 1.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order.Text_file3;

public class Text_file3_TypeInfo {
	/**
	 * Each _jalnolix_mi_ class marks a range from begin up to but not including end in the members
	 * array. For the twelve simple types from any to anyURI, begin and end are both 0, so the
	 * range is empty and those types own no members.
	 */
	public static class _jalnolix_mi_jalnolix_any {
		public static final int begin = 0;
	 	public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = 0;
	 	public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = 0;
	 	public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = 0;
	 	public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = 0;
	 	public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = 0;
	 	public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = 0;
	 	public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = 0;
	 	public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = 0;
	 	public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = 0;
	 	public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = 0;
	 	public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = 0;
	 	public static final int end = 0;
	}
	/**
	 * The root block holds one index, 0, for Rows. end is 1 because ranges exclude their end, so
	 * the member count is end minus begin: 1 - 0 = 1.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		public static final int _Rows = 0;
	 	public static final int end = 1;
	}
	/**
	 * RowsType starts where the root block ends, at 1, and its column indices run from 1 to 62
	 * with end at 63, giving 63 - 1 = 62 members. Each index is also the slot that member fills in
	 * members; for example, _PO_NUMBER = 6 matches members[6], named "PO_NUMBER". Inserting a
	 * column shifts every later index, the stringType block and the members array size.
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
	}
	/**
	 * The stringType block takes the last index, 63. The three non-empty blocks, 0 to 1, 1 to 63
	 * and 63 to 64, cover every slot of members with no gap or overlap.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 63;
		public static final int _unnamed = 63;
	 	public static final int end = 64;
	}
	/**
	 * The namespace index and the first type index are both 0 because there is only one namespace,
	 * and it owns every type from 0 up to _jalnolix_til.
	 */
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;
	/**
	 * Each _jalnolix_ti_ constant is the slot of its type in the types array, from 0 to 14.
	 * Members use these numbers, not object references, to name their owner and value types.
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
	/**
	 * 13 is the value type of Rows and the owner type of every column member.
	 */
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	/**
	 * 14 is the value type of all 62 columns and the owner of member 63.
	 */
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * _jalnolix_til is the number of types, one past the last index 14. The literal 15 in
	 * namespaces and in createTypes has the same value.
	 */
	public static final int _jalnolix_til = 15;
	/**
	 * binder is declared before namespaces, types and members because Java runs static
	 * initializers in textual order. If it were moved below them, those arrays would be built
	 * while binder is still null.
	 */
	public static com.jalnolix.typeinfo.InfoBinderInterface binder = new InfoBinder();
	public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces = new com.jalnolix.typeinfo.NamespaceInfo[] {new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", 0, 15)};
	/**
	 * types is built before members. The entries for 12 to 14 read only the _jalnolix_mi_ fields,
	 * which are compile-time constants, so they do not need members to exist yet.
	 */
	public static final com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	/**
	 * members is the last static field assigned, so when it is built, binder, namespaces and types
	 * already hold their values.
	 */
	public static final com.jalnolix.typeinfo.MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	/**
	 * Each getter reads its static field at the moment of the call and keeps no copy. A call made
	 * while this class is still initializing would return null for any array not yet assigned.
	 */
	public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface {  
		@Override
		public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces() { return Text_file3_TypeInfo.namespaces; }
		@Override
		public com.jalnolix.typeinfo.TypeInfo[] getTypes() { return Text_file3_TypeInfo.types; }
		@Override
		public com.jalnolix.typeinfo.MemberInfo[] getMembers() { return Text_file3_TypeInfo.members; }
	}

	/**
	 * Builds one TypeInfo per _jalnolix_ti_ index; each array slot must sit at the same position as
	 * its constant, because members refer to types only by those numbers.
	 */
	private static class TypeInfoCreator {
		/**
		 * Fills slots 0 to 14 in one pass. Any slot left unset would stay null, because the array
		 * comes from new in createTypes.
		 */
		private void initTypes0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] types) {
			{
			// Types 0 to 11 all pass 0 and 0 as their member range, matching the empty
			// _jalnolix_mi_ blocks. They differ only in name and in whether a formatter argument
			// follows.
			types[0] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			// The simple types from string to hexBinary pass a formatter from com.jalnolix.text.Xs
			// as a ninth argument. string and boolean share AnySimpleTypeFormatter; each of the
			// others uses a formatter named after its type.
			types[1] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[2] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[3] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
			types[4] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
			types[5] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DurationFormatter);
			types[6] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, com.jalnolix.text.Xs.TimeFormatter);
			types[7] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateFormatter);
			types[8] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
			types[9] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
			types[10] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
			// any at index 0 and anyURI here are the only simple types built with the
			// eight-argument constructor, without a formatter.
			types[11] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
			// Types 12 to 14 are unnamed, and each one takes its member range from the matching
			// _jalnolix_mi_ class, which ties these entries to the index blocks declared above.
			types[12] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			// RowsType gets the range 1 to 63, so it owns members[1] through members[62], the 62
			// columns. Like the root type at 12, it takes no formatter.
			types[13] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// stringType owns only members[63]. Unlike 12 and 13, it carries
			// AnySimpleTypeFormatter, the same formatter as the string type at index 1.
			types[14] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			}
		}
		/**
		 * Returns a new array on each call. The static field types calls it once, so
		 * InfoBinder.getTypes always hands out that one array.
		 */
		public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder) {
			// The length must equal _jalnolix_til, 15; a smaller array would throw in initTypes0
			// when it writes types[14].
			com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}
	/**
	 * Builds one MemberInfo for each index in the _jalnolix_mi_ blocks, where each entry names its
	 * owning type and its value type by their _jalnolix_ti_ numbers.
	 */
	private static class MemberInfoCreator {
		/**
		 * Fills slots 0 to 63. Each entry's owner index is the type whose _jalnolix_mi_ range
		 * contains the slot; for example, slot 0 lies in type 12's range of 0 to 1 and names
		 * _jalnolix_ti_jalnolix_unnamedType as its owner.
		 */
		private void initMembers0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] members) {
			{
			// Rows links the root type 12 to RowsType 13. Its last argument is -1, where every
			// column member passes 1.
			members[0] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Each column member, from PO_CREATE_DATE here to POL_RECEIVING_NOTE at slot 62, is
			// owned by RowsType and has stringType as its value type. Each passes 0, 0, 1 as its
			// last three arguments, and its name is the same text as the matching header column in
			// Text_file3Document.
			members[1] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[2] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[6] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[7] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[8] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_VENDOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[9] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_VENDOR_ACCT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[10] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_SEND_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[11] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_SHIPPING_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[12] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_APPROVE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[13] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_APPROVE_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[14] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PO_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[15] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[16] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[17] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[18] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[19] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[20] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_REFERENCE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[21] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_ACQ_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[22] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[23] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_LINE_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[24] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_ADDL_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[25] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_REP_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[26] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_RUSH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[27] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_VEND_REF_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[28] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_VEND_REF_NUM_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[29] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_NOTE_TO_VENDOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[30] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_DISCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[31] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_EXP_REC_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[32] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_EXP_REC_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[33] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_RECEVED_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[34] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_EXP_ACT_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[35] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_EXP_ACT_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[36] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_SUB_INTERVAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[37] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_BIB_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[38] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_HOL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[39] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_HOL_LOC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[40] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_HOL_LIB", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[41] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[42] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_ITEM_LOC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[43] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_ITEM_LIB", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[44] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_ITEM_QUANTITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[45] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_SUBS_START", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[46] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_SUBS_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[47] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_SUBS_RENEW_CYCLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[48] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_SUBS_RENEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[49] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_SUBS_REMINDER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[50] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_INV_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[51] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[52] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_TOTAL_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[53] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_TOTAL_VAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[54] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[55] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_SUM_LOCAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[56] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_VAT_LOCAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[57] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_FUND", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[58] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_EXCHANGE_RATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[59] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_TX_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[60] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_SUM_FOREIGN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[61] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_VAT_FOREIGN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[62] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "POL_RECEIVING_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The final member has an empty name, is owned by stringType 14 and has the string
			// type 1 as its value type. It is the only entry whose last three arguments are 2, 1,
			// 1.
			members[63] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
			}
		}
		public com.jalnolix.typeinfo.MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder) {
			// Size 64 equals _jalnolix_mi_jalnolix_stringType.end, the highest range end. Because
			// it is written as a literal, it has to be raised along with any added member, or
			// initMembers0 would throw when writing past the end.
			com.jalnolix.typeinfo.MemberInfo[] members = new com.jalnolix.typeinfo.MemberInfo[64];
			initMembers0(binder, members);
			return members;
		}
	}
}
