/*
 * Builds static lookup tables that describe the global_order document: one namespace, fifteen type
 * descriptors and sixty-four member descriptors, all addressed by integer index. The _jalnolix_ti_
 * constants index the types array, and each _jalnolix_mi_ nested class gives a type's half-open
 * begin/end block of the members array plus one constant per member. The root unnamedType owns one
 * Rows member of RowsType, every RowsType member has stringType as its value type, and
 * stringType's single unnamed member points to the built-in string2. Java assigns the static
 * fields in textual order, so binder exists before namespaces, types is built before members, and
 * InfoBinder hands out the three arrays.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.order.global_order;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Type and member info for the global_order document
 */
public class global_order_TypeInfo
{
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;

	/**
	 * Built-in  type definitions
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0;
	/**
	 * Each _jalnolix_ti_ constant is that type's slot in types and is also what every MemberInfo
	 * passes to name its owning type and its value type, so renumbering one means updating both
	 * the slot written in initTypes0 and each member that refers to it.
	 */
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
	 * Type definitions for the global_order document
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	/**
	 * RowsType at 13 is the value type of the root's Rows member and owns all sixty-two column
	 * members.
	 */
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	/**
	 * stringType at 14 is the value type of every RowsType member, and it reaches the built-in
	 * string2 (slot 1) through its own single member.
	 */
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * One past the last type index; it sizes the types array and closes the namespace range, so a
	 * new type constant needs this value raised too, or createTypes would have no slot for it.
	 */
	public static final int _jalnolix_til = 15;

	/**
	 * Shared by the namespace, every TypeInfo and every MemberInfo; it is declared before them, so
	 * it is already assigned when their initializers run and is never passed to them as null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * The only namespace has an empty prefix and URI and covers type indices from _jalnolix_tif (0)
	 * up to _jalnolix_til (15), so it spans every type.
	 */
	public static final NamespaceInfo[] namespaces =  {
		new NamespaceInfo(binder, "", "", _jalnolix_tif, global_order_TypeInfo._jalnolix_til),
	};

	/**
	 * In every _jalnolix_mi_ class, begin is inclusive and end is exclusive, so begin equal to
	 * end, as here and in each of the other eleven built-in types, means the type owns no members.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = 0;
		public static final int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0;
		public static final int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0;
		public static final int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0;
		public static final int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0;
		public static final int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0;
		public static final int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0;
		public static final int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0;
		public static final int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0;
		public static final int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0;
		public static final int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0;
		public static final int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0;
		public static final int end = 0;
	};

	/**
	 * The root type's block is [0, 1), holding only Rows at index 0; its end is where RowsType's
	 * block begins.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	};

	/**
	 * RowsType's block [1, 63) holds sixty-two members numbered consecutively from begin with no
	 * gaps; initMembers0 writes each one at its constant.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		/**
		 * The first column member takes the block's begin value, and each later constant adds one
		 * in declaration order.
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
		/**
		 * The POL_ constants continue straight after PO_NOTE, so the block holds fourteen PO_
		 * members (1 to 14) followed by forty-eight POL_ members (15 to 62).
		 */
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
		 * end (63) is exclusive and equals stringType.begin; inserting a column here means
		 * shifting every later index, stringType's bounds and the begin/end passed to the matching
		 * TypeInfo objects.
		 */
		public static final int end = 63;
	};

	/**
	 * The last block, [63, 64); because it is last, its end equals the total member count and is
	 * what createMembers uses to size the members array.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 63;
		/**
		 * The one value member of stringType, registered in initMembers0 with string2 as its value
		 * type and an empty name.
		 */
		public static final int _unnamed = 63;
		public static final int end = 64;
	};

	/**
	 * Each getter returns the static array itself, not a copy; if called while class
	 * initialization has not yet reached that field's assignment, the getter returns null.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		/**
		 * Returns the one-element namespaces array, whose single entry spans type indices 0 to 15.
		 */
		public NamespaceInfo[] getNamespaces() {
			return global_order_TypeInfo.namespaces;
		}
		/**
		 * Returns the fifteen-entry array built by TypeInfoCreator, indexed by the _jalnolix_ti_
		 * constants.
		 */
		public TypeInfo[] getTypes() {
			return global_order_TypeInfo.types;
		}
		/**
		 * Returns the sixty-four-entry array; a type's members are the slice from its
		 * _jalnolix_mi_ begin up to, but not including, its end.
		 */
		public MemberInfo[] getMembers() {
			return global_order_TypeInfo.members;
		}
	}
	
	/**
	 * Used once, by the types field initializer, to build the shared types array during class
	 * initialization.
	 */
	private static class TypeInfoCreator
	{
		/**
		 * Slots are written with literal numbers; the third argument is the type's name, given for
		 * the built-ins and empty for the three document types, and a trailing Xs formatter is
		 * passed for eleven of the fifteen types, leaving any, anyURI, unnamedType and RowsType
		 * without one.
		 */
		private void initTypes0 (final InfoBinderInterface binder, final TypeInfo[] types) {
			// Each slot index must equal the matching _jalnolix_ti_ constant, because members refer
			// to types by those constants. The built-in types have an empty member range of 0 to
			// 0.
			types [0] = (new TypeInfo (binder, 0	, "any"		, 0, 0, 0, null, 0));	// jalnolix:any
			// The constant is string2 but the registered name is plain string; boolean2 and
			// double2 below are registered as boolean and double in the same way.
			types [1] = (new TypeInfo (binder, 0	, "string"		, 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter));	// jalnolix:string2
			types [2] = (new TypeInfo (binder, 0	, "boolean"		, 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter));	// jalnolix:boolean2
			// decimal, double, duration, the date and time types, integer and hexBinary each get
			// their own Xs formatter instead of the AnySimpleTypeFormatter shared by string,
			// boolean and stringType.
			types [3] = (new TypeInfo (binder, 0	, "decimal"		, 0, 0, 0, null, 0, Xs.DecimalFormatter));	// jalnolix:decimal
			types [4] = (new TypeInfo (binder, 0	, "double"		, 0, 0, 0, null, 0, Xs.DoubleFormatter));	// jalnolix:double2
			types [5] = (new TypeInfo (binder, 0	, "duration"		, 0, 0, 0, null, 0, Xs.DurationFormatter));	// jalnolix:duration
			types [6] = (new TypeInfo (binder, 0	, "time"		, 0, 0, 0, null, 0, Xs.TimeFormatter));	// jalnolix:time
			types [7] = (new TypeInfo (binder, 0	, "date"		, 0, 0, 0, null, 0, Xs.DateFormatter));	// jalnolix:date
			types [8] = (new TypeInfo (binder, 0	, "dateTime"		, 0, 0, 0, null, 0, Xs.DateTimeFormatter));	// jalnolix:dateTime
			types [9] = (new TypeInfo (binder, 0	, "integer"		, 0, 0, 0, null, 0, Xs.IntegerFormatter));	// jalnolix:integer
			types [10] = (new TypeInfo (binder, 0	, "hexBinary"		, 0, 0, 0, null, 0, Xs.HexBinaryFormatter));	// jalnolix:hexBinary
			// Like any in slot 0, anyURI is built with the shorter TypeInfo constructor that takes
			// no formatter.
			types [11] = (new TypeInfo (binder, 0	, "anyURI"		, 0, 0, 0, null, 0));	// jalnolix:anyURI
			// The member range 0 to 1 holds only the Rows member, matching
			// _jalnolix_mi_jalnolix_unnamedType.
			types [12] = (new TypeInfo (binder, 0	, ""		, 0, 0, 1, null, 0));	// jalnolix:unnamedType
			// The two numbers after the first 0 match _jalnolix_mi_jalnolix_RowsType.begin (1) and end
			// (63). Every TypeInfo here repeats the begin and end of its member block, so changing
			// a block's bounds means changing both places.
			types [13] = (new TypeInfo (binder, 0	, ""		, 0, 1, 63, null, 0));	// jalnolix:RowsType
			// The member range 63 to 64 holds the single unnamed member of stringType, as
			// _jalnolix_mi_jalnolix_stringType declares.
			types [14] = (new TypeInfo (binder, 0	, ""		, 0, 63, 64, null, 0, Xs.AnySimpleTypeFormatter));	// jalnolix:stringType
		}

		/**
		 * Allocates the array and fills it in one pass; its only caller is the types field
		 * initializer, so it runs once per class load.
		 */
		public TypeInfo[] createTypes (InfoBinderInterface binder) {
			// _jalnolix_til (15) is one past the last type index (14), so every slot from 0 to 14 is
			// filled by initTypes0.
			TypeInfo[] types = new TypeInfo [global_order_TypeInfo._jalnolix_til];
			// initTypes0 writes slots 0 to 14; a literal index at or past the array length would
			// throw ArrayIndexOutOfBoundsException here and abort class initialization.
			initTypes0 (binder, types);

			return types;
		}

	}

	/**
	 * Assigned after binder and namespaces and before members, in textual order; binder.getTypes()
	 * returns null until this assignment has run.
	 */
	public static final TypeInfo[] types = (new TypeInfoCreator()).createTypes(binder);
	
	/**
	 * Used once, by the members field initializer, to build the shared members array after types
	 * already exists.
	 */
	private static class MemberInfoCreator
	{
		/**
		 * Each entry is stored at its _jalnolix_mi_ constant and, after the name, records the
		 * owning type index and then the value type index, which ties every member back to a slot
		 * in types.
		 */
		private void initMembers0 (final InfoBinderInterface binder, final MemberInfo[] members) {
			// Rows is owned by the root unnamedType and has RowsType as its value type; its last
			// argument is -1, where every RowsType member passes 1.
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] = (new MemberInfo (binder, "", "Rows" , _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1));	// /
			// From here through POL_RECEIVING_NOTE, all sixty-two entries share the owner
			// RowsType, the value type stringType and the trailing arguments 0, 0, 1, differing
			// only in name and slot.
			members[_jalnolix_mi_jalnolix_RowsType._PO_CREATE_DATE] = (new MemberInfo (binder, "", "PO_CREATE_DATE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/PO_CREATE_DATE
			members[_jalnolix_mi_jalnolix_RowsType._PO_UPDATE_DATE] = (new MemberInfo (binder, "", "PO_UPDATE_DATE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/PO_UPDATE_DATE
			members[_jalnolix_mi_jalnolix_RowsType._PO_CREATED_BY] = (new MemberInfo (binder, "", "PO_CREATED_BY" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/PO_CREATED_BY
			members[_jalnolix_mi_jalnolix_RowsType._PO_UPDATED_BY] = (new MemberInfo (binder, "", "PO_UPDATED_BY" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/PO_UPDATED_BY
			members[_jalnolix_mi_jalnolix_RowsType._PO_LIBRARY_ID] = (new MemberInfo (binder, "", "PO_LIBRARY_ID" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/PO_LIBRARY_ID
			members[_jalnolix_mi_jalnolix_RowsType._PO_NUMBER] = (new MemberInfo (binder, "", "PO_NUMBER" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/PO_NUMBER
			members[_jalnolix_mi_jalnolix_RowsType._PO_ENTRY_POINT] = (new MemberInfo (binder, "", "PO_ENTRY_POINT" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/PO_ENTRY_POINT
			members[_jalnolix_mi_jalnolix_RowsType._PO_VENDOR] = (new MemberInfo (binder, "", "PO_VENDOR" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/PO_VENDOR
			members[_jalnolix_mi_jalnolix_RowsType._PO_VENDOR_ACCT] = (new MemberInfo (binder, "", "PO_VENDOR_ACCT" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/PO_VENDOR_ACCT
			members[_jalnolix_mi_jalnolix_RowsType._PO_SEND_DATE] = (new MemberInfo (binder, "", "PO_SEND_DATE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/PO_SEND_DATE
			members[_jalnolix_mi_jalnolix_RowsType._PO_SHIPPING_METHOD] = (new MemberInfo (binder, "", "PO_SHIPPING_METHOD" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/PO_SHIPPING_METHOD
			members[_jalnolix_mi_jalnolix_RowsType._PO_APPROVE_DATE] = (new MemberInfo (binder, "", "PO_APPROVE_DATE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/PO_APPROVE_DATE
			members[_jalnolix_mi_jalnolix_RowsType._PO_APPROVE_BY] = (new MemberInfo (binder, "", "PO_APPROVE_BY" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/PO_APPROVE_BY
			members[_jalnolix_mi_jalnolix_RowsType._PO_NOTE] = (new MemberInfo (binder, "", "PO_NOTE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/PO_NOTE
			// The first POL_ entry takes slot 15, directly after PO_NOTE at 14, and the rest
			// follow in the same order as their constants.
			members[_jalnolix_mi_jalnolix_RowsType._POL_CREATE_DATE] = (new MemberInfo (binder, "", "POL_CREATE_DATE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_CREATE_DATE
			members[_jalnolix_mi_jalnolix_RowsType._POL_UPDATE_DATE] = (new MemberInfo (binder, "", "POL_UPDATE_DATE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_UPDATE_DATE
			members[_jalnolix_mi_jalnolix_RowsType._POL_CREATED_BY] = (new MemberInfo (binder, "", "POL_CREATED_BY" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_CREATED_BY
			members[_jalnolix_mi_jalnolix_RowsType._POL_UPDATED_BY] = (new MemberInfo (binder, "", "POL_UPDATED_BY" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_UPDATED_BY
			members[_jalnolix_mi_jalnolix_RowsType._POL_LIBRARY_ID] = (new MemberInfo (binder, "", "POL_LIBRARY_ID" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_LIBRARY_ID
			members[_jalnolix_mi_jalnolix_RowsType._POL_REFERENCE] = (new MemberInfo (binder, "", "POL_REFERENCE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_REFERENCE
			members[_jalnolix_mi_jalnolix_RowsType._POL_ACQ_METHOD] = (new MemberInfo (binder, "", "POL_ACQ_METHOD" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_ACQ_METHOD
			members[_jalnolix_mi_jalnolix_RowsType._POL_ENTRY_POINT] = (new MemberInfo (binder, "", "POL_ENTRY_POINT" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_ENTRY_POINT
			members[_jalnolix_mi_jalnolix_RowsType._POL_LINE_TYPE] = (new MemberInfo (binder, "", "POL_LINE_TYPE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_LINE_TYPE
			members[_jalnolix_mi_jalnolix_RowsType._POL_ADDL_NUM] = (new MemberInfo (binder, "", "POL_ADDL_NUM" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_ADDL_NUM
			members[_jalnolix_mi_jalnolix_RowsType._POL_REP_CODE] = (new MemberInfo (binder, "", "POL_REP_CODE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_REP_CODE
			members[_jalnolix_mi_jalnolix_RowsType._POL_RUSH] = (new MemberInfo (binder, "", "POL_RUSH" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_RUSH
			members[_jalnolix_mi_jalnolix_RowsType._POL_VEND_REF_NUM] = (new MemberInfo (binder, "", "POL_VEND_REF_NUM" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_VEND_REF_NUM
			members[_jalnolix_mi_jalnolix_RowsType._POL_VEND_REF_NUM_TYPE] = (new MemberInfo (binder, "", "POL_VEND_REF_NUM_TYPE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_VEND_REF_NUM_TYPE
			members[_jalnolix_mi_jalnolix_RowsType._POL_NOTE_TO_VENDOR] = (new MemberInfo (binder, "", "POL_NOTE_TO_VENDOR" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_NOTE_TO_VENDOR
			members[_jalnolix_mi_jalnolix_RowsType._POL_DISCOUNT] = (new MemberInfo (binder, "", "POL_DISCOUNT" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_DISCOUNT
			members[_jalnolix_mi_jalnolix_RowsType._POL_EXP_REC_INT] = (new MemberInfo (binder, "", "POL_EXP_REC_INT" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_EXP_REC_INT
			members[_jalnolix_mi_jalnolix_RowsType._POL_EXP_REC_DATE] = (new MemberInfo (binder, "", "POL_EXP_REC_DATE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_EXP_REC_DATE
			members[_jalnolix_mi_jalnolix_RowsType._POL_RECEVED_DATE] = (new MemberInfo (binder, "", "POL_RECEVED_DATE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_RECEVED_DATE
			members[_jalnolix_mi_jalnolix_RowsType._POL_EXP_ACT_INT] = (new MemberInfo (binder, "", "POL_EXP_ACT_INT" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_EXP_ACT_INT
			members[_jalnolix_mi_jalnolix_RowsType._POL_EXP_ACT_DATE] = (new MemberInfo (binder, "", "POL_EXP_ACT_DATE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_EXP_ACT_DATE
			members[_jalnolix_mi_jalnolix_RowsType._POL_SUB_INTERVAL] = (new MemberInfo (binder, "", "POL_SUB_INTERVAL" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_SUB_INTERVAL
			members[_jalnolix_mi_jalnolix_RowsType._POL_BIB_ID] = (new MemberInfo (binder, "", "POL_BIB_ID" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_BIB_ID
			members[_jalnolix_mi_jalnolix_RowsType._POL_HOL_ID] = (new MemberInfo (binder, "", "POL_HOL_ID" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_HOL_ID
			members[_jalnolix_mi_jalnolix_RowsType._POL_HOL_LOC] = (new MemberInfo (binder, "", "POL_HOL_LOC" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_HOL_LOC
			members[_jalnolix_mi_jalnolix_RowsType._POL_HOL_LIB] = (new MemberInfo (binder, "", "POL_HOL_LIB" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_HOL_LIB
			members[_jalnolix_mi_jalnolix_RowsType._POL_ITEM_ID] = (new MemberInfo (binder, "", "POL_ITEM_ID" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_ITEM_ID
			members[_jalnolix_mi_jalnolix_RowsType._POL_ITEM_LOC] = (new MemberInfo (binder, "", "POL_ITEM_LOC" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_ITEM_LOC
			members[_jalnolix_mi_jalnolix_RowsType._POL_ITEM_LIB] = (new MemberInfo (binder, "", "POL_ITEM_LIB" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_ITEM_LIB
			members[_jalnolix_mi_jalnolix_RowsType._POL_ITEM_QUANTITY] = (new MemberInfo (binder, "", "POL_ITEM_QUANTITY" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_ITEM_QUANTITY
			members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_START] = (new MemberInfo (binder, "", "POL_SUBS_START" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_SUBS_START
			members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_END] = (new MemberInfo (binder, "", "POL_SUBS_END" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_SUBS_END
			members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_RENEW_CYCLE] = (new MemberInfo (binder, "", "POL_SUBS_RENEW_CYCLE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_SUBS_RENEW_CYCLE
			members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_RENEW_DATE] = (new MemberInfo (binder, "", "POL_SUBS_RENEW_DATE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_SUBS_RENEW_DATE
			members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_REMINDER] = (new MemberInfo (binder, "", "POL_SUBS_REMINDER" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_SUBS_REMINDER
			members[_jalnolix_mi_jalnolix_RowsType._POL_INV_STATUS] = (new MemberInfo (binder, "", "POL_INV_STATUS" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_INV_STATUS
			members[_jalnolix_mi_jalnolix_RowsType._POL_NOTE] = (new MemberInfo (binder, "", "POL_NOTE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_NOTE
			members[_jalnolix_mi_jalnolix_RowsType._POL_TOTAL_SUM] = (new MemberInfo (binder, "", "POL_TOTAL_SUM" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_TOTAL_SUM
			members[_jalnolix_mi_jalnolix_RowsType._POL_TOTAL_VAT] = (new MemberInfo (binder, "", "POL_TOTAL_VAT" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_TOTAL_VAT
			members[_jalnolix_mi_jalnolix_RowsType._POL_CURRENCY] = (new MemberInfo (binder, "", "POL_CURRENCY" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_CURRENCY
			members[_jalnolix_mi_jalnolix_RowsType._POL_SUM_LOCAL] = (new MemberInfo (binder, "", "POL_SUM_LOCAL" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_SUM_LOCAL
			members[_jalnolix_mi_jalnolix_RowsType._POL_VAT_LOCAL] = (new MemberInfo (binder, "", "POL_VAT_LOCAL" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_VAT_LOCAL
			members[_jalnolix_mi_jalnolix_RowsType._POL_FUND] = (new MemberInfo (binder, "", "POL_FUND" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_FUND
			members[_jalnolix_mi_jalnolix_RowsType._POL_EXCHANGE_RATE] = (new MemberInfo (binder, "", "POL_EXCHANGE_RATE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_EXCHANGE_RATE
			members[_jalnolix_mi_jalnolix_RowsType._POL_TX_NOTE] = (new MemberInfo (binder, "", "POL_TX_NOTE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_TX_NOTE
			members[_jalnolix_mi_jalnolix_RowsType._POL_SUM_FOREIGN] = (new MemberInfo (binder, "", "POL_SUM_FOREIGN" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_SUM_FOREIGN
			members[_jalnolix_mi_jalnolix_RowsType._POL_VAT_FOREIGN] = (new MemberInfo (binder, "", "POL_VAT_FOREIGN" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_VAT_FOREIGN
			// The last RowsType member, at slot 62, one below RowsType.end (63).
			members[_jalnolix_mi_jalnolix_RowsType._POL_RECEIVING_NOTE] = (new MemberInfo (binder, "", "POL_RECEIVING_NOTE" , _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1));	// /RowsType/POL_RECEIVING_NOTE
			// The only member whose value type is a built-in: stringType's empty-named member
			// points to string2, and its trailing arguments 2, 1, 1 differ from those of every
			// other entry.
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = (new MemberInfo (binder, "", "" , _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1));	// /stringType
		}

		/**
		 * Sizes the array from stringType.end (64) because stringType's block is the last one; a
		 * new block placed after it would require changing this expression to that block's end.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			MemberInfo[] members = new MemberInfo [global_order_TypeInfo._jalnolix_mi_jalnolix_stringType.end];
			// initMembers0 writes each of the sixty-four slots exactly once, so no element of the
			// returned array is left null.
			initMembers0 (binder, members);

			return members;
		}

	}

	/**
	 * Built last, after binder, namespaces and types; from this point on all three InfoBinder
	 * getters return non-null arrays.
	 */
	public static final MemberInfo[] members = (new MemberInfoCreator()).createMembers(binder);
}
