/*
 * Builds a fixed metadata table of one namespace, fifteen types and sixty-four members, and hands
 * it out through an InfoBinderInterface. The static initializer creates the binder first, then the
 * namespace array, then the types through TypeInfoCreator, then the members through
 * MemberInfoCreator, and passes that same binder to every info object. Entries point at each other
 * only by integer position. Types find their members through begin and end ranges from the nested
 * _jalnolix_mi_ classes, and members name their owner type and value type through _jalnolix_ti_
 * constants. One Rows member links type 12 to type 13, the sixty-two named members of type 13 all
 * take stringType as their value type, and the last member belongs to stringType itself.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Every field and table is static and is filled once, when the class is initialized, so no
 * instance of this class is ever needed. Several of these constants are not read anywhere in this
 * class.
 */
@SuppressWarnings("unused")
public class Text_file_TypeInfo {
	public static final int _jalnolix_tif = 0;
	/**
	 * The static initializer assigns this before it builds any table, because every NamespaceInfo,
	 * TypeInfo and MemberInfo constructor receives it. The field is not final, so assigning it
	 * again later leaves the already built entries untouched.
	 */
	public static InfoBinderInterface binder;
	public static final int _jalnolix_ni = 0;
	/**
	 * Each _jalnolix_ti_ value is the position of the matching entry in the types array built in
	 * initTypes0. The members also refer to owner and member types by these indices, so
	 * renumbering one means moving its array entry as well.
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
	 * Indices 12 to 14 are the only types that own members. The member table uses 12, 13 and 14 as
	 * owner indices, and 13 and 14 as value type indices, so these three values have to stay in
	 * step with initMembers0.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * The count of type slots: createTypes allocates exactly this many, and the namespace range
	 * ends here. It must stay one past the highest _jalnolix_ti_ index.
	 */
	public static final int _jalnolix_til = 15;
	/**
	 * Index 0 is the only namespace, and its type range 0 to 15 equals _jalnolix_til, so it spans
	 * every entry in types. Adding a type means widening this range too.
	 */
	public static final NamespaceInfo namespaces[];
	/**
	 * Filled by createTypes in the static block, after namespaces. All 15 slots are set, and index
	 * i holds the type whose _jalnolix_ti_ constant is i.
	 */
	public static final TypeInfo types[];
	/**
	 * Built last in the static block. The member ranges of all types together cover indices 0 to
	 * 63 with no gaps, and that coverage depends on this array's layout.
	 */
	public static final MemberInfo members[];
	
	/**
	 * Each _jalnolix_mi_ class holds a half-open range [begin, end) into the members array. For the
	 * simple types 0 to 11, begin equals end (0, 0), so they have no members.
	 */
	public static class _jalnolix_mi_jalnolix_any { 
		public static final int begin = 0;
		public static final int end = 0;}
	
	public static class _jalnolix_mi_jalnolix_string2 { 
		public static final int begin = 0;
		public static final int end = 0;}
	
	public static class _jalnolix_mi_jalnolix_boolean2 { 
		public static final int begin = 0;
		public static final int end = 0;}
	
	public static class _jalnolix_mi_jalnolix_decimal { 
		public static final int begin = 0;
		public static final int end = 0;}
	
	public static class _jalnolix_mi_jalnolix_double2 { 
		public static final int begin = 0;
		public static final int end = 0;}
	
	public static class _jalnolix_mi_jalnolix_duration { 
		public static final int begin = 0;
		public static final int end = 0;}
	
	public static class _jalnolix_mi_jalnolix_time { 
		public static final int begin = 0;
		public static final int end = 0;}
	
	public static class _jalnolix_mi_jalnolix_date { 
		public static final int begin = 0;
		public static final int end = 0;}
	
	public static class _jalnolix_mi_jalnolix_dateTime { 
		public static final int begin = 0;
		public static final int end = 0;}
	
	public static class _jalnolix_mi_jalnolix_integer { 
		public static final int begin = 0;
		public static final int end = 0;}
	
	public static class _jalnolix_mi_jalnolix_hexBinary { 
		public static final int begin = 0;
		public static final int end = 0;}
	
	public static class _jalnolix_mi_jalnolix_anyURI { 
		public static final int begin = 0;
		public static final int end = 0;}
	
	/**
	 * The range [0, 1) holds a single member, Rows, at index 0. Its owner is type 12 and its value
	 * type is RowsType (13), which is how type 12 reaches the row fields.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType { 
		public static final int begin = 0;
		/**
		 * Named member constants hold absolute positions in members, not offsets inside the type.
		 * That is why _Rows equals begin, and why every constant in RowsType counts on from 1.
		 */
		public static final int _Rows = 0;
		public static final int end = 1;}
	
	/**
	 * The range [1, 63) holds 63 - 1 = 62 members, at indices 1 to 62. For example, _PO_NOTE = 14
	 * is members[14], whose name is "PO_NOTE" and whose owner is _jalnolix_ti_jalnolix_RowsType.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType { 
		public static final int begin = 1;
		/**
		 * The PO_ fields run from 1 to 14 and the POL_ fields from 15 to 62. Inserting a field
		 * here shifts every later constant and the stringType range by one.
		 */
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
		 * This end (63) is also stringType's begin. The three non-empty ranges, 0 to 1, 1 to 63
		 * and 63 to 64, sit end to end and do not overlap.
		 */
		public static final int end = 63;}
	
	/**
	 * Owns one member, the last slot (63). Its end of 64 therefore matches the size that
	 * createMembers allocates.
	 */
	public static class _jalnolix_mi_jalnolix_stringType { 
		public static final int begin = 63;
		public static final int _unnamed = 63;
		public static final int end = 64;}
	
	/**
	 * Each getter returns the static array field itself, so every caller sees the same arrays.
	 * Writing into a returned array changes the table for everyone.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		public NamespaceInfo[] getNamespaces() 
		{
			return namespaces;
		}

		public TypeInfo[] getTypes() 
		{
			return types;
		}

		public MemberInfo[] getMembers() 
		{
			return members;
		}
	}
	
	/**
	 * Builds the types table. The constructor arguments that point at members use the _jalnolix_mi_
	 * ranges, so those ranges must already match the members layout.
	 */
	private static class TypeInfoCreator
	{
		/**
		 * Fills slots 0 to 14 in index order. Slots 1 to 10 and 14 pass an extra Xs formatter
		 * argument. Slots 0, 11, 12 and 13 use the shorter constructor form without one.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
	        types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0); // any
	        // String and boolean share AnySimpleTypeFormatter. Decimal through hexBinary (3 to 10)
	        // each take their own matching Xs formatter.
	        types[1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter); // string2
	        types[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter); // boolean2
	        types[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter); // decimal
	        types[4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter); // double2
	        types[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter); // duration
	        types[6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter); // time
	        types[7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter); // date
	        types[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter); // dateTime
	        types[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter); // integer
	        types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter); // hexBinary
	        // anyURI, like any at slot 0, gets no formatter argument, even though it sits among
	        // the simple types.
	        types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0); // anyURI
	        // Entries 12 to 14 have an empty name and take their member ranges from the
	        // _jalnolix_mi_ classes rather than 0, 0.
	        types[12] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0); // unnamedType
	        // The range 1 to 63 comes from the nested class, so the 62 row fields are tied to this
	        // entry only through those two constants.
	        types[13] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0); // RowsType
	        types[14] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter); // stringType
		}

		/**
		 * The array size is 15, which equals _jalnolix_til. Every slot from 0 to 14 is filled in
		 * initTypes0, so no entry is left null.
		 */
		public TypeInfo [] createTypes(InfoBinderInterface binder)
		{
			// The literal 15 has to equal _jalnolix_til. If a type is added, both values, the
			// namespace range and initTypes0 must grow together, or a slot stays null or an index
			// runs out of bounds.
			TypeInfo [] types = new TypeInfo[ 15 ];
			// Every slot is assigned before the array is returned, so the static field never
			// exposes a partly filled table.
			initTypes0(binder, types);
			return types;
		}
	}
	
	/**
	 * Builds the members table. The array position of each entry must equal the _jalnolix_mi_
	 * constant that names it.
	 */
	private static class MemberInfoCreator
	{
		/**
		 * Each entry passes its owner's _jalnolix_ti_ constant in the third position and its value
		 * type's constant in the fourth. The array position must equal the member's _jalnolix_mi_
		 * constant.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
	        // Rows is the only entry whose last argument is -1. All of the row fields that follow
	        // pass 1 in that position.
	        members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1); // Rows
	        // Each of members 1 to 62 has the same shape: owner RowsType, value type stringType,
	        // and arguments 0, 0, 1. Only the name differs. Even fields such as POL_TOTAL_SUM or
	        // POL_EXCHANGE_RATE are declared with stringType rather than decimal or double2.
	        members[1] = new MemberInfo(binder, "", "PO_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // PO_CREATE_DATE
	        members[2] = new MemberInfo(binder, "", "PO_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // PO_UPDATE_DATE
	        members[3] = new MemberInfo(binder, "", "PO_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // PO_CREATED_BY
	        members[4] = new MemberInfo(binder, "", "PO_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // PO_UPDATED_BY
	        members[5] = new MemberInfo(binder, "", "PO_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // PO_LIBRARY_ID
	        members[6] = new MemberInfo(binder, "", "PO_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // PO_NUMBER
	        members[7] = new MemberInfo(binder, "", "PO_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // PO_ENTRY_POINT
	        members[8] = new MemberInfo(binder, "", "PO_VENDOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // PO_VENDOR
	        members[9] = new MemberInfo(binder, "", "PO_VENDOR_ACCT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // PO_VENDOR_ACCT
	        members[10] = new MemberInfo(binder, "", "PO_SEND_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // PO_SEND_DATE
	        members[11] = new MemberInfo(binder, "", "PO_SHIPPING_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // PO_SHIPPING_METHOD
	        members[12] = new MemberInfo(binder, "", "PO_APPROVE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // PO_APPROVE_DATE
	        members[13] = new MemberInfo(binder, "", "PO_APPROVE_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // PO_APPROVE_BY
	        members[14] = new MemberInfo(binder, "", "PO_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // PO_NOTE
	        members[15] = new MemberInfo(binder, "", "POL_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_CREATE_DATE
	        members[16] = new MemberInfo(binder, "", "POL_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_UPDATE_DATE
	        members[17] = new MemberInfo(binder, "", "POL_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_CREATED_BY
	        members[18] = new MemberInfo(binder, "", "POL_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_UPDATED_BY
	        members[19] = new MemberInfo(binder, "", "POL_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_LIBRARY_ID
	        members[20] = new MemberInfo(binder, "", "POL_REFERENCE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_REFERENCE
	        members[21] = new MemberInfo(binder, "", "POL_ACQ_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_ACQ_METHOD
	        members[22] = new MemberInfo(binder, "", "POL_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_ENTRY_POINT
	        members[23] = new MemberInfo(binder, "", "POL_LINE_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_LINE_TYPE
	        members[24] = new MemberInfo(binder, "", "POL_ADDL_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_ADDL_NUM
	        members[25] = new MemberInfo(binder, "", "POL_REP_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_REP_CODE
	        members[26] = new MemberInfo(binder, "", "POL_RUSH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_RUSH
	        members[27] = new MemberInfo(binder, "", "POL_VEND_REF_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_VEND_REF_NUM
	        members[28] = new MemberInfo(binder, "", "POL_VEND_REF_NUM_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_VEND_REF_NUM_TYPE
	        members[29] = new MemberInfo(binder, "", "POL_NOTE_TO_VENDOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_NOTE_TO_VENDOR
	        members[30] = new MemberInfo(binder, "", "POL_DISCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_DISCOUNT
	        members[31] = new MemberInfo(binder, "", "POL_EXP_REC_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_EXP_REC_INT
	        members[32] = new MemberInfo(binder, "", "POL_EXP_REC_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_EXP_REC_DATE
	        members[33] = new MemberInfo(binder, "", "POL_RECEVED_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_RECEVED_DATE
	        members[34] = new MemberInfo(binder, "", "POL_EXP_ACT_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_EXP_ACT_INT
	        members[35] = new MemberInfo(binder, "", "POL_EXP_ACT_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_EXP_ACT_DATE
	        members[36] = new MemberInfo(binder, "", "POL_SUB_INTERVAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_SUB_INTERVAL
	        members[37] = new MemberInfo(binder, "", "POL_BIB_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_BIB_ID
	        members[38] = new MemberInfo(binder, "", "POL_HOL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_HOL_ID
	        members[39] = new MemberInfo(binder, "", "POL_HOL_LOC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_HOL_LOC
	        members[40] = new MemberInfo(binder, "", "POL_HOL_LIB", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_HOL_LIB
	        members[41] = new MemberInfo(binder, "", "POL_ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_ITEM_ID
	        members[42] = new MemberInfo(binder, "", "POL_ITEM_LOC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_ITEM_LOC
	        members[43] = new MemberInfo(binder, "", "POL_ITEM_LIB", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_ITEM_LIB
	        members[44] = new MemberInfo(binder, "", "POL_ITEM_QUANTITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_ITEM_QUANTITY
	        members[45] = new MemberInfo(binder, "", "POL_SUBS_START", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_SUBS_START
	        members[46] = new MemberInfo(binder, "", "POL_SUBS_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_SUBS_END
	        members[47] = new MemberInfo(binder, "", "POL_SUBS_RENEW_CYCLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_SUBS_RENEW_CYCLE
	        members[48] = new MemberInfo(binder, "", "POL_SUBS_RENEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_SUBS_RENEW_DATE
	        members[49] = new MemberInfo(binder, "", "POL_SUBS_REMINDER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_SUBS_REMINDER
	        members[50] = new MemberInfo(binder, "", "POL_INV_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_INV_STATUS
	        members[51] = new MemberInfo(binder, "", "POL_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_NOTE
	        members[52] = new MemberInfo(binder, "", "POL_TOTAL_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_TOTAL_SUM
	        members[53] = new MemberInfo(binder, "", "POL_TOTAL_VAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_TOTAL_VAT
	        members[54] = new MemberInfo(binder, "", "POL_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_CURRENCY
	        members[55] = new MemberInfo(binder, "", "POL_SUM_LOCAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_SUM_LOCAL
	        members[56] = new MemberInfo(binder, "", "POL_VAT_LOCAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_VAT_LOCAL
	        members[57] = new MemberInfo(binder, "", "POL_FUND", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_FUND
	        members[58] = new MemberInfo(binder, "", "POL_EXCHANGE_RATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_EXCHANGE_RATE
	        members[59] = new MemberInfo(binder, "", "POL_TX_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_TX_NOTE
	        members[60] = new MemberInfo(binder, "", "POL_SUM_FOREIGN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_SUM_FOREIGN
	        members[61] = new MemberInfo(binder, "", "POL_VAT_FOREIGN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_VAT_FOREIGN
	        members[62] = new MemberInfo(binder, "", "POL_RECEIVING_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // POL_RECEIVING_NOTE
	        // The only entry with an empty name and stringType as its owner. In the value type
	        // position it passes 1, which is the index of string2. That makes the chain Rows, then
	        // RowsType fields, then stringType, then string2.
	        members[63] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, 1, 2, 1, 1); // unnamed
		}

		/**
		 * The size 64 equals _jalnolix_mi_jalnolix_stringType.end. Adding a member means growing this
		 * array and shifting every range that follows.
		 */
		public MemberInfo [] createMembers(InfoBinderInterface binder)
		{
			// The literal 64 has to equal _jalnolix_mi_jalnolix_stringType.end. If it is smaller,
			// initMembers0 throws ArrayIndexOutOfBoundsException at slot 63, and that failure
			// happens during class initialization.
			MemberInfo [] members = new MemberInfo[ 64 ];
			// Like createTypes, this fills every slot before it returns.
			initMembers0(binder, members);
			return members;
		}
	}
	
	static {
		// The binder has to exist before any table is built, because every constructor below
		// receives it. The binder's getters are only useful after all three arrays are assigned.
		binder = new InfoBinder();
		// A single namespace covers type indices 0 to 15, which is every entry that createTypes
		// produces.
		namespaces = new NamespaceInfo[]{
	        new NamespaceInfo(binder, "", "",  0, 15) 
		};
		// Types are built before members, but they read only the _jalnolix_mi_ compile-time
		// constants and never the members array, so this order does not leave them pointing at
		// anything unset.
		types = new TypeInfoCreator().createTypes(binder);
		// Members refer to types only by their _jalnolix_ti_ indices, so the member table does not
		// depend on the types array being filled first.
		members = new MemberInfoCreator().createMembers(binder);
	}
}
