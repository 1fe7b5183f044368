/*
 * Builds the static descriptor tables that the tablelike library reads through binder: fifteen
 * TypeInfo entries, ten MemberInfo entries and one NamespaceInfo. The _jalnolix_ti_ constants give
 * each type's slot in types, and each nested _jalnolix_mi_ class gives a type's half-open range of
 * member slots, each range beginning where the one before it ends. Types 0 to 11 are simple types
 * with empty ranges; 12 holds the single Rows member, 13 the eight columns, and 14 one unnamed
 * string value. Static fields initialize in text order, so binder exists before namespaces, types
 * and members are built with it.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.request.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo {

	public static final int _jalnolix_ni = 0;
	/**
	 * Every type index is _jalnolix_tif plus an offset; with _jalnolix_tif at 0 each constant
	 * equals its array slot.
	 */
	public static final int _jalnolix_tif = 0;

	/**
	 * These constants must match the slots filled in initTypes0, e.g.
	 * _jalnolix_ti_jalnolix_RowsType is 0 + 13 and names types[13].
	 */
	public static final int _jalnolix_ti_jalnolix_any = _jalnolix_tif + 0;
	public static final int _jalnolix_ti_jalnolix_string2 = _jalnolix_tif + 1;
	public static final int _jalnolix_ti_jalnolix_boolean2 = _jalnolix_tif + 2;
	public static final int _jalnolix_ti_jalnolix_decimal = _jalnolix_tif + 3;
	public static final int _jalnolix_ti_jalnolix_double2 = _jalnolix_tif + 4;
	public static final int _jalnolix_ti_jalnolix_duration = _jalnolix_tif + 5;
	public static final int _jalnolix_ti_jalnolix_time = _jalnolix_tif + 6;
	public static final int _jalnolix_ti_jalnolix_date = _jalnolix_tif + 7;
	public static final int _jalnolix_ti_jalnolix_dateTime = _jalnolix_tif + 8;
	public static final int _jalnolix_ti_jalnolix_integer = _jalnolix_tif + 9;
	public static final int _jalnolix_ti_jalnolix_hexBinary = _jalnolix_tif + 10;
	public static final int _jalnolix_ti_jalnolix_anyURI = _jalnolix_tif + 11;
	public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_tif + 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_tif + 13;
	public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_tif + 14;
	/**
	 * _jalnolix_til is one past the last type index and gives the size of the types array.
	 */
	public static final int _jalnolix_til = _jalnolix_tif + 15;

	/**
	 * The getters return the static arrays themselves, so every caller shares one set of
	 * descriptors.
	 */
	public static class InfoBinder implements InfoBinderInterface {

		public NamespaceInfo[] getNamespaces() {
			return namespaces;
		}

		public TypeInfo[] getTypes() {
			return types;
		}

		public MemberInfo[] getMembers() {
			return members;
		}

	}

	/**
	 * Declared before namespaces, types and members, so it is already set when their initializers
	 * pass it to each descriptor.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * For the simple types begin and end are both 0, so each has no members.
	 */
	public static class _jalnolix_mi_jalnolix_any {
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_unnamedType {
		/**
		 * Starting at _jalnolix_mi_jalnolix_anyURI.end, which is 0, this range holds only _Rows at
		 * slot 0 and ends at 1.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_anyURI.end;
		public static final int _Rows = begin + 0;
		public static final int end = begin + 1;
	}

	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * Begins at 1, so the columns take slots 1 to 8 in the same order as the CSV header, and
		 * the range ends at 9.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
		public static final int _ITEM_IDENTIFIER = begin + 0;
		public static final int _USER_IDENTIFIER = begin + 1;
		public static final int _DEST_LIB_CODE = begin + 2;
		public static final int _CREATE_DATE = begin + 3;
		public static final int _EXPIRATION_DATE = begin + 4;
		public static final int _HOLD_DATE = begin + 5;
		public static final int _RECAL_DATE = begin + 6;
		public static final int _NON_PUBLIC_NOTE = begin + 7;
		public static final int end = begin + 8;
	}

	public static class _jalnolix_mi_jalnolix_stringType {
		/**
		 * Begins at 9; _unnamed takes slot 9 and end is 10, the length of members.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
		public static final int _unnamed = begin + 0;
		public static final int end = begin + 1;
	}

	private static class TypeInfoCreator {
		/**
		 * Slots are written as literal indexes, so each must agree with its _jalnolix_ti_
		 * constant; any and anyURI are the only simple types built without a formatter argument.
		 */
		private void initTypes0(InfoBinderInterface binder,
				TypeInfo[] types) {
			types[0] =
				new TypeInfo(binder, _jalnolix_tif, "any", 0, 0, 0, null, 0);
			types[1] =
				new TypeInfo(binder, _jalnolix_tif, "string", 0, 0, 0,
					null, 0, Xs.AnySimpleTypeFormatter);
			types[2] =
				new TypeInfo(binder, _jalnolix_tif, "boolean", 0, 0, 0,
					null, 0, Xs.AnySimpleTypeFormatter);
			types[3] =
				new TypeInfo(binder, _jalnolix_tif, "decimal", 0, 0, 0,
					null, 0, Xs.DecimalFormatter);
			types[4] =
				new TypeInfo(binder, _jalnolix_tif, "double", 0, 0, 0,
					null, 0, Xs.DoubleFormatter);
			types[5] =
				new TypeInfo(binder, _jalnolix_tif, "duration", 0, 0, 0, null,
					0, Xs.DurationFormatter);
			types[6] =
				new TypeInfo(binder, _jalnolix_tif, "time", 0, 0, 0, null, 0,
					Xs.TimeFormatter);
			types[7] =
				new TypeInfo(binder, _jalnolix_tif, "date", 0, 0, 0, null, 0,
					Xs.DateFormatter);
			types[8] =
				new TypeInfo(binder, _jalnolix_tif, "dateTime", 0, 0, 0, null,
					0, Xs.DateTimeFormatter);
			types[9] =
				new TypeInfo(binder, _jalnolix_tif, "integer", 0, 0, 0, null,
					0, Xs.IntegerFormatter);
			types[10] =
				new TypeInfo(binder, _jalnolix_tif, "hexBinary", 0, 0, 0, null,
					0, Xs.HexBinaryFormatter);
			types[11] =
				new TypeInfo(binder, _jalnolix_tif, "anyURI", 0, 0, 0, null, 0);
			// The three composite types have an empty name and take their member range from the
			// nested classes; here that range is 0 to 1, holding Rows.
			types[12] =
				new TypeInfo(binder, _jalnolix_tif, "",
					0, _jalnolix_mi_jalnolix_unnamedType.begin,
					_jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			// Range 1 to 9 covers the eight column members.
			types[13] =
				new TypeInfo(binder, _jalnolix_tif, "",
					0, _jalnolix_mi_jalnolix_RowsType.begin,
					_jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// Range 9 to 10 holds the one value member, and this type takes the same formatter as
			// the built-in string.
			types[14] =
				new TypeInfo(binder, _jalnolix_tif, "",
					0, _jalnolix_mi_jalnolix_stringType.begin,
					_jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// Array length is _jalnolix_til - _jalnolix_tif, which is 15; adding a type means moving
			// _jalnolix_til as well.
			TypeInfo[] types = new TypeInfo[_jalnolix_til - _jalnolix_tif];
			initTypes0(binder, types);
			return types;
		}
	};

	private static class MemberInfoCreator {
		private void initMembers0(InfoBinderInterface binder,
				MemberInfo[] members) {
			// Each members[i] must sit at the index given by the _jalnolix_mi_ constants, so Rows is
			// 0, the columns are 1 to 8, and the string value is 9.
			members[0] =
				new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType,
					_jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Each column belongs to RowsType and has stringType as its value type, so every field
			// is handled as text.
			members[1] =
				new MemberInfo(binder, "", "ITEM_IDENTIFIER",
					_jalnolix_ti_jalnolix_RowsType,
					_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[2] =
				new MemberInfo(binder, "", "USER_IDENTIFIER",
					_jalnolix_ti_jalnolix_RowsType,
					_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] =
				new MemberInfo(binder, "", "DEST_LIB_CODE",
					_jalnolix_ti_jalnolix_RowsType,
					_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] =
				new MemberInfo(binder, "", "CREATE_DATE",
					_jalnolix_ti_jalnolix_RowsType,
					_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] =
				new MemberInfo(binder, "", "EXPIRATION_DATE",
					_jalnolix_ti_jalnolix_RowsType,
					_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[6] =
				new MemberInfo(binder, "", "HOLD_DATE",
					_jalnolix_ti_jalnolix_RowsType,
					_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[7] =
				new MemberInfo(binder, "", "RECAL DATE",
					_jalnolix_ti_jalnolix_RowsType,
					_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[8] =
				new MemberInfo(binder, "", "NON_PUBLIC_NOTE",
					_jalnolix_ti_jalnolix_RowsType,
					_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The unnamed member of stringType points at types[1], the built-in string, which ends
			// the chain from root through Rows and a column down to a plain string.
			members[9] =
				new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType,
					_jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// 10 equals _jalnolix_mi_jalnolix_stringType.end; if a member is added this size must
			// change.
			MemberInfo[] members = new MemberInfo[10];
			initMembers0(binder, members);
			return members;
		}
	};

	/**
	 * The single namespace covers types _jalnolix_tif up to _jalnolix_til.
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
		new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)};

	/**
	 * Both arrays are built once during class initialization, types before members.
	 */
	public static final TypeInfo[] types =
		new TypeInfoCreator().createTypes(binder);

	public static final MemberInfo[] members =
		new MemberInfoCreator().createMembers(binder);

}
