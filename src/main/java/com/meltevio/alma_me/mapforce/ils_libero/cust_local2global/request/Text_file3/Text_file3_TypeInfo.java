/*
 * Builds static type and member tables for a table whose root holds Rows, where each row has five
 * string columns. Types are indexed by the _jalnolix_ti_ constants, and each type records a begin
 * and end taken from its _jalnolix_mi_ class: a half-open range of slots in the members array. The
 * built-in types own no members, the root owns Rows, the row type owns the five columns, and the
 * column type owns one unnamed value. One binder hands out the namespaces, types and members
 * arrays and is passed into every entry built here.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.request.Text_file3;

import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo {

	//
	//// GLOBAL DEFINITIONS ////
	//

	public static final int _jalnolix_ni = 0;
    /**
     * _jalnolix_tif and _jalnolix_til give that namespace the half-open type range 0 to 15, which
     * covers every entry of types.
     */
    public static final int _jalnolix_tif = 0;

	/**
	 * Each _jalnolix_ti_ value is the index of its entry in the array built by initTypes0, so
	 * renumbering one means moving its array slot as well.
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
     * One past the last type index, so it both ends the namespace range and sizes the types array.
     */
    public static final int _jalnolix_til = 15;

	//
	//// BINDER ////
	//

	public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
	{
		public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces() { return namespaces; }
		public com.jalnolix.typeinfo.TypeInfo[] getTypes() { return types; }
		public com.jalnolix.typeinfo.MemberInfo[] getMembers() { return members; }
	}

	/**
	 * binder is declared before the three arrays, so static initialization assigns it first and
	 * each array initializer receives it already set.
	 */
	public static com.jalnolix.typeinfo.InfoBinderInterface binder = new InfoBinder();

	//
	//// NAMESPACE ////
	//

	public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces = new com.jalnolix.typeinfo.NamespaceInfo[] { new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til) };

	//
	//// MEMBERS ////
	//

	public static final com.jalnolix.typeinfo.MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	//
	//// TYPE INFO ////
	//

	public static final com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	private static class TypeInfoCreator
	{
		private TypeInfoCreator() { }
	
		/**
		 * Every entry takes namespace _jalnolix_ni and the begin and end of the _jalnolix_mi_
		 * class with the matching name; a trailing Xs formatter argument, where given, is attached
		 * to that type.
		 */
		private void initTypes0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] result) {
			// The built-in types in slots 0 to 11 each get begin and end 0, an empty member range.
			result[0] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
			result[1] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			result[2] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			result[3] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
			result[4] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
			result[5] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, com.jalnolix.text.Xs.DurationFormatter);
			result[6] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, com.jalnolix.text.Xs.TimeFormatter);
			result[7] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, com.jalnolix.text.Xs.DateFormatter);
			result[8] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
			result[9] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
			result[10] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
			// Like any and the structural types in slots 12 and 13, anyURI is built without a
			// formatter argument.
			result[11] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
			// Slot 12 is the unnamed root type, and its range 0 to 1 holds only the Rows member.
			result[12] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			// Slot 13 is the row type, and its range 1 to 6 holds the five column members.
			result[13] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// Slot 14 is the column value type; its range 6 to 7 holds one unnamed member, and it
			// uses the same formatter as the built-in string in slot 1.
			result[14] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// The length is _jalnolix_til, so every index from 0 to 14 is filled by initTypes0.
			com.jalnolix.typeinfo.TypeInfo[] result = new com.jalnolix.typeinfo.TypeInfo[_jalnolix_til];
			initTypes0(binder, result);
			return result;
		}
    }

	//
	//// MEMBER INFO ////
	//

	private static class MemberInfoCreator
	{
		private MemberInfoCreator() { }

		/**
		 * Each entry passes the owning type index before the member's own type index, and the slot
		 * a member fills must lie inside its owner's begin-to-end range.
		 */
		private void initMembers0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] result) {
			// Slot 0, Rows, is owned by the root type (12) and has the row type (13), which
			// matches _jalnolix_mi_jalnolix_unnamedType._Rows = 0.
			result[0] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Slots 1 to 5 hold the columns in header order; each is owned by the row type and
			// typed as stringType.
			result[1] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "User ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			result[2] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Item barcode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			result[3] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Request status date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			result[4] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "User name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			result[5] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slot 6 is the unnamed member of stringType, and its own type is the built-in string
			// at index 1.
			result[6] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// The length 7 equals _jalnolix_mi_jalnolix_stringType.end, the last member range end;
			// adding a member means raising it.
			com.jalnolix.typeinfo.MemberInfo[] result = new com.jalnolix.typeinfo.MemberInfo[7];
			initMembers0(binder, result);
			return result;
		}
	}

//any
	public static class _jalnolix_mi_jalnolix_any
	{
		/**
		 * A built-in type owns no members, so begin and end are both 0, the same zeros used for
		 * each built-in entry in initTypes0.
		 */
		public static final int begin = 0;

		public static final int end = 0;
	}

//string
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0;

		public static final int end = 0;
	}

//boolean
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0;

		public static final int end = 0;
	}

//decimal
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0;

		public static final int end = 0;
	}

//double
	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0;

		public static final int end = 0;
	}

//duration
	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0;

		public static final int end = 0;
	}

//time
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0;

		public static final int end = 0;
	}

//date
	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0;

		public static final int end = 0;
	}

//dateTime
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0;

		public static final int end = 0;
	}

//integer
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0;

		public static final int end = 0;
	}

//hexBinary
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0;

		public static final int end = 0;
	}

//anyURI
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0;

		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		/**
		 * _Rows = 0 is the slot of Rows in members, and the exclusive end of 1 gives this range
		 * exactly one entry.
		 */
		public static final int begin = 0;

			public static final int _Rows = begin + 0;
			

		public static final int end = begin + 1;
	}

	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * The range starts at 1, where the root's range ends, so the column constants run from 1
		 * to 5, one per members slot, and end 6 is exclusive.
		 */
		public static final int begin = 1;

			public static final int _User_ID = begin + 0;
			
			public static final int _Item_barcode = begin + 1;
			
			public static final int _Request_status_date = begin + 2;
			
			public static final int _User_name = begin + 3;
			
			public static final int _NOTE = begin + 4;
			

		public static final int end = begin + 5;
	}

	public static class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * The range starts at 6, where the row type's range ends; its end of 7 equals the members
		 * array length, so adding a range after this one means raising both.
		 */
		public static final int begin = 6;

			public static final int _unnamed = begin + 0;
			

		public static final int end = begin + 1;
	}

}
