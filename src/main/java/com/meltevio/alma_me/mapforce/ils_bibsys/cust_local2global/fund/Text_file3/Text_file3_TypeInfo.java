/*
 * Builds the static metadata that describes the fund CSV: fifteen TypeInfo entries and twelve
 * MemberInfo entries that refer to each other by array index. Each _jalnolix_mi_ nested class
 * gives one type's half-open range [begin, end) into members, and initTypes0 passes that range to
 * the type it builds. The unnamed root type owns one member, Rows, of the row type. The row type
 * owns ten column members, each of the string wrapper type, whose one unnamed member refers to the
 * built-in string type. InfoBinder exposes the three static arrays and is handed to every entry.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.fund.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo
{
	/**
	 * Index of the only namespace, passed as the namespace argument of every TypeInfo.
	 */
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;

	// Type(index)
	public static final int _jalnolix_ti_jalnolix_any = 0;
	/**
	 * Type indices are contiguous from 0 and index the types array, so each must be unique and
	 * below _jalnolix_til.
	 */
	public static final int _jalnolix_ti_jalnolix_string2 = 0 + 1;
	public static final int _jalnolix_ti_jalnolix_boolean2 = 0 + 2;
	public static final int _jalnolix_ti_jalnolix_decimal = 0 + 3;
	public static final int _jalnolix_ti_jalnolix_double2 = 0 + 4;
	public static final int _jalnolix_ti_jalnolix_duration = 0 + 5;
	public static final int _jalnolix_ti_jalnolix_time = 0 + 6;
	public static final int _jalnolix_ti_jalnolix_date = 0 + 7;
	public static final int _jalnolix_ti_jalnolix_dateTime = 0 + 8;
	public static final int _jalnolix_ti_jalnolix_integer = 0 + 9;
	public static final int _jalnolix_ti_jalnolix_hexBinary = 0 + 10;
	public static final int _jalnolix_ti_jalnolix_anyURI = 0 + 11;
	public static final int _jalnolix_ti_jalnolix_unnamedType = 0 + 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = 0 + 13;
	public static final int _jalnolix_ti_jalnolix_stringType = 0 + 14;
	public static final int _jalnolix_til = 0 + 15;

	/**
	 * Static initializers run in textual order, so binder must stay above namespaces, types and
	 * members. Each of those is built with binder as an argument and would receive null if this
	 * line moved below them.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces =
	{
		new NamespaceInfo(binder, "", "", _jalnolix_ni, _jalnolix_til)
	};

	/**
	 * The types array is built before members, but the two never hold each other's objects, only
	 * indices. Both are given binder, whose getters return these same static fields.
	 */
	public static final com.jalnolix.typeinfo.TypeInfo[] types = TypeInfoCreator.createTypes(binder);
	public static final com.jalnolix.typeinfo.MemberInfo[] members = MemberInfoCreator.createMembers(binder);

	// Member(index)
	public static class _jalnolix_mi_jalnolix_any {
		/**
		 * begin equals end, so the member range is empty. The same holds for every simple type
		 * from any down to anyURI.
		 */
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

	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		/**
		 * The range [0, 1) covers exactly one member, Rows at index 0.
		 */
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * The range [1, 11) covers the ten column members, indices 1 to 10.
		 */
		public static final int begin = 1;
		public static final int _LedgerCode = 1;
		public static final int _LedgerName = 2;
		public static final int _SummaryFundCode = 3;
		public static final int _SummaryFundName = 4;
		public static final int _FundCode = 5;
		public static final int _FundName = 6;
		public static final int _Library = 7;
		public static final int _ExtId = 8;
		public static final int _Allocation = 9;
		public static final int _FundNote = 10;
		public static final int end = 11;
	}

	public static class _jalnolix_mi_jalnolix_stringType {
		/**
		 * The range [11, 12) holds the one unnamed member. Its end of 12 is the highest member end
		 * and sets the size of the members array.
		 */
		public static final int begin = 11;
		public static final int _unnamed = 11;
		public static final int end = 12;
	}

	/**
	 * Each getter returns the static array itself, so entries reached through the binder are the
	 * same objects as those in the fields above.
	 */
	public static class InfoBinder implements InfoBinderInterface {
		public NamespaceInfo[] getNamespaces() {return namespaces;}
		public TypeInfo[] getTypes() {return types;}
		public MemberInfo[] getMembers() {return members;}
	}

	private static class TypeInfoCreator
	{
		/**
		 * Every slot is written at its _jalnolix_ti_ constant, which is why those constants must
		 * be unique. Only the ten types from string to hexBinary, plus stringType, get an Xs
		 * formatter. The types any, anyURI, the unnamed root and the row type are built without
		 * one.
		 */
		private static void initTypes0(InfoBinderInterface inf, TypeInfo[] result)
		{
			result[_jalnolix_ti_jalnolix_any] = new TypeInfo(inf, _jalnolix_ni, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
			result[_jalnolix_ti_jalnolix_string2] = new TypeInfo(inf, _jalnolix_ni, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
			result[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(inf, _jalnolix_ni, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
			result[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(inf, _jalnolix_ni, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
			result[_jalnolix_ti_jalnolix_double2] = new TypeInfo(inf, _jalnolix_ni, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
			result[_jalnolix_ti_jalnolix_duration] = new TypeInfo(inf, _jalnolix_ni, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
			result[_jalnolix_ti_jalnolix_time] = new TypeInfo(inf, _jalnolix_ni, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
			result[_jalnolix_ti_jalnolix_date] = new TypeInfo(inf, _jalnolix_ni, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
			result[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(inf, _jalnolix_ni, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
			result[_jalnolix_ti_jalnolix_integer] = new TypeInfo(inf, _jalnolix_ni, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
			result[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(inf, _jalnolix_ni, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
			result[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(inf, _jalnolix_ni, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
			// The last three types have empty names: the root that owns Rows, the row type, and
			// the string wrapper used by each column.
			result[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(inf, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			result[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(inf, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			result[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(inf, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
		}
		
		public static TypeInfo[] createTypes(InfoBinderInterface inf)
		{
			// One slot per type index; a new type needs _jalnolix_til raised or the store below
			// overflows.
			TypeInfo[] result = new TypeInfo[(int) _jalnolix_til];
			initTypes0(inf, result);
			return result;
		}
	}
	
	private static class MemberInfoCreator
	{
		/**
		 * Each MemberInfo names its owning type and then the type it refers to. Rows goes from the
		 * root to RowsType, each column from RowsType to stringType, and the unnamed member from
		 * stringType to string2.
		 */
		private static void initMembers0(InfoBinderInterface inf, MemberInfo[] result)
		{
			result[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(inf, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			result[_jalnolix_mi_jalnolix_RowsType._LedgerCode] = new MemberInfo(inf, "", "LedgerCode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			result[_jalnolix_mi_jalnolix_RowsType._LedgerName] = new MemberInfo(inf, "", "LedgerName", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			result[_jalnolix_mi_jalnolix_RowsType._SummaryFundCode] = new MemberInfo(inf, "", "SummaryFundCode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			result[_jalnolix_mi_jalnolix_RowsType._SummaryFundName] = new MemberInfo(inf, "", "SummaryFundName", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			result[_jalnolix_mi_jalnolix_RowsType._FundCode] = new MemberInfo(inf, "", "FundCode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			result[_jalnolix_mi_jalnolix_RowsType._FundName] = new MemberInfo(inf, "", "FundName", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			result[_jalnolix_mi_jalnolix_RowsType._Library] = new MemberInfo(inf, "", "Library", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			result[_jalnolix_mi_jalnolix_RowsType._ExtId] = new MemberInfo(inf, "", "ExtId", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			result[_jalnolix_mi_jalnolix_RowsType._Allocation] = new MemberInfo(inf, "", "Allocation", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			result[_jalnolix_mi_jalnolix_RowsType._FundNote] = new MemberInfo(inf, "", "FundNote", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			result[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(inf, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}
		
		public static MemberInfo[] createMembers(InfoBinderInterface inf)
		{
			// The size 12 equals stringType's end. Adding a member means raising this size and the
			// following begin/end values, or the store in initMembers0 overflows.
			MemberInfo[] result = new MemberInfo[12];
			initMembers0(inf, result);
			return result;
		}
	}
}
