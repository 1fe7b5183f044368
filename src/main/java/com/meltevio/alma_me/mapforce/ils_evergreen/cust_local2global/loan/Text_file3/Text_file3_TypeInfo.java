/*
 * Builds static lookup tables for the CSV loan schema: fifteen type entries, ten member entries
 * and one namespace, all built with one shared InfoBinder. The root unnamed type has a single
 * member, Rows, that points at RowsType. RowsType owns the eight column members, each typed as
 * stringType, and stringType's one unnamed member points at the built-in string type. Each type
 * entry finds its members through the begin/end constants of the matching nested class. Those
 * constants, the array sizes and the indexes used by the creators must therefore change together.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.loan.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Index tables for the CSV schema: each _jalnolix_ti_ constant is a slot in types, and each
 * begin/end pair is a half-open range of slots in members.
 */
public class Text_file3_TypeInfo {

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
	 * One past the last type slot; it equals the count of type constants above and the length of
	 * types.
	 */
	public static final int _jalnolix_til = 15;

	public static final int _jalnolix_ni = 0;
	/**
	 * Passed as the second argument of every TypeInfo built in initTypes0.
	 */
	public static final int _jalnolix_tif = 0;

	/**
	 * Initialised before the three arrays below because each of them is constructed with it, and
	 * Java runs static initialisers in textual order.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * The single namespace spans type slots 0 up to _jalnolix_til, so adding a type means raising
	 * _jalnolix_til too.
	 */
	public static final NamespaceInfo[] namespaces = { new NamespaceInfo(binder, "", "",  _jalnolix_ni,  _jalnolix_til) };
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	/**
	 * Every built-in type from any to anyURI has begin equal to end, an empty member range, so its
	 * 0 does not refer to a real member slot.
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
	 * Range [0,1) holds only Rows, the single member of the root type.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	/**
	 * Range [1,9) holds the eight column members in header order, slots 1 through 8.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = 1;
		public static final int _User_ID = 1;
		public static final int _Title = 2;
		public static final int _Call_Number = 3;
		public static final int _Item_Barcode = 4;
		public static final int _Copy_Status = 5;
		public static final int _Check_Out_Date_Time = 6;
		public static final int _Due_Date_Time = 7;
		public static final int _LOAN_NOTE = 8;
		public static final int end = 9;
	}

	/**
	 * Range [9,10) holds one member, and its end of 10 equals the length of members.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 9;
		public static final int _unnamed = 9;
		public static final int end = 10;
	}

	/**
	 * Each getter returns the shared static array itself, so a change made through the binder is
	 * seen by every holder of it. If called before class initialisation finishes, a getter could
	 * return null.
	 */
	public static class InfoBinder implements InfoBinderInterface {
		public NamespaceInfo[] getNamespaces() { return namespaces; }
		public TypeInfo[] getTypes() { return types; }
		public MemberInfo[] getMembers() { return members; }
	}
	private static class TypeInfoCreator {
		/**
		 * Built-in types get their XML type names, while the three schema types are given empty
		 * names. Only some entries pass a formatter; any, anyURI, unnamedType and RowsType use the
		 * constructor without one.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_tif,"any", 0, 0, 0, null, 0);
			types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_tif,"string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_tif,"boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_tif,"decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_tif,"double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_tif,"duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_tif,"time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_tif,"date", 0, 0, 0, null, 0, Xs.DateFormatter);
			types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_tif,"dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_tif,"integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_tif,"hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_tif,"anyURI", 0, 0, 0, null, 0);
			// The last two numbers give the member range [0,1) from _jalnolix_mi_jalnolix_unnamedType.
			types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_tif,"", 0, 0, 1, null, 0);
			// The last two numbers give RowsType the member range [1,9), matching
			// _jalnolix_mi_jalnolix_RowsType.
			types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_tif,"", 0, 1, 9, null, 0);
			// The member range [9,10) matches _jalnolix_mi_jalnolix_stringType, and the
			// simple-type formatter matches the one on string.
			types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_tif,"", 0, 9, 10, null, 0, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// Size equals _jalnolix_til (15); a larger index would throw
			// ArrayIndexOutOfBoundsException.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}
	private static class MemberInfoCreator {
		/**
		 * Each entry records its name, the slot of its owning type and the slot of its value type.
		 * Indexes come from the nested range classes, so each slot lands inside its owner's
		 * begin/end range.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// Rows leads from the root type to RowsType and passes -1 as its last argument, where
			// each column passes 1.
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows",  _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			members[_jalnolix_mi_jalnolix_RowsType._User_ID] = new MemberInfo(binder, "", "User ID",  _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._Title] = new MemberInfo(binder, "", "Title",  _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._Call_Number] = new MemberInfo(binder, "", "Call Number",  _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._Item_Barcode] = new MemberInfo(binder, "", "Item Barcode",  _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._Copy_Status] = new MemberInfo(binder, "", "Copy Status",  _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._Check_Out_Date_Time] = new MemberInfo(binder, "", "Check Out Date_Time",  _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._Due_Date_Time] = new MemberInfo(binder, "", "Due Date_Time",  _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LOAN_NOTE] = new MemberInfo(binder, "", "LOAN_NOTE",  _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The only member of stringType points at the built-in string slot, which links every
			// column's value to string.
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "",  _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// Size 10 equals _jalnolix_mi_jalnolix_stringType.end; any member index at or above it
			// would throw ArrayIndexOutOfBoundsException.
			MemberInfo[] members = new MemberInfo[10];
			initMembers0(binder, members);
			return members;
		}
	}
}
