/*
 * Builds the static type and member tables that describe the fund table to the library: twelve
 * simple built-in types, an unnamed root type, a row type with ten column members, and a string
 * type. Each _ti constant is a slot in the types array, and each _mi class gives the begin and end
 * slots of its type's members in the members array. TypeInfoCreator and MemberInfoCreator fill
 * those arrays at class load, and InfoBinder hands the same static arrays, plus the single
 * namespace, to anything that asks. The chain runs root type, then Rows of the row type, then ten
 * columns of the string type.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.fund.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {
	public static final int _jalnolix_ni = 0;

	/**
	 * initTypes0 writes literal slots 0 to 14, so the _ti constants only match the array while
	 * this offset stays 0.
	 */
	public static final int _jalnolix_tif = 0;

	/**
	 * Type indices start at _jalnolix_tif, which is 0. They run from 0 for any up to 14 for
	 * stringType, matching the types[0] to types[14] assignments.
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0 + _jalnolix_tif;

	/**
	 * Each simple type owns no members, so begin equals end and simply chains from the previous
	 * type's end; every one of these ranges is 0 to 0.
	 */
	public static class _jalnolix_mi_jalnolix_any {
		public static final int begin = 0;

		public static final int end = begin;
	}

	public static final int _jalnolix_ti_jalnolix_string2 = 1 + _jalnolix_tif;

	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = _jalnolix_mi_jalnolix_any.end;

		public static final int end = begin;
	}

	public static final int _jalnolix_ti_jalnolix_boolean2 = 2 + _jalnolix_tif;

	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = _jalnolix_mi_jalnolix_string2.end;

		public static final int end = begin;
	}

	public static final int _jalnolix_ti_jalnolix_decimal = 3 + _jalnolix_tif;

	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = _jalnolix_mi_jalnolix_boolean2.end;

		public static final int end = begin;
	}

	public static final int _jalnolix_ti_jalnolix_double2 = 4 + _jalnolix_tif;

	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = _jalnolix_mi_jalnolix_decimal.end;

		public static final int end = begin;
	}

	public static final int _jalnolix_ti_jalnolix_duration = 5 + _jalnolix_tif;

	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = _jalnolix_mi_jalnolix_double2.end;

		public static final int end = begin;
	}

	public static final int _jalnolix_ti_jalnolix_time = 6 + _jalnolix_tif;

	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = _jalnolix_mi_jalnolix_duration.end;

		public static final int end = begin;
	}

	public static final int _jalnolix_ti_jalnolix_date = 7 + _jalnolix_tif;

	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = _jalnolix_mi_jalnolix_time.end;

		public static final int end = begin;
	}

	public static final int _jalnolix_ti_jalnolix_dateTime = 8 + _jalnolix_tif;

	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = _jalnolix_mi_jalnolix_date.end;

		public static final int end = begin;
	}

	public static final int _jalnolix_ti_jalnolix_integer = 9 + _jalnolix_tif;

	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = _jalnolix_mi_jalnolix_dateTime.end;

		public static final int end = begin;
	}

	public static final int _jalnolix_ti_jalnolix_hexBinary = 10 + _jalnolix_tif;

	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = _jalnolix_mi_jalnolix_integer.end;

		public static final int end = begin;
	}

	public static final int _jalnolix_ti_jalnolix_anyURI = 11 + _jalnolix_tif;

	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = _jalnolix_mi_jalnolix_hexBinary.end;

		public static final int end = begin;
	}

	public static final int _jalnolix_ti_jalnolix_unnamedType = 12 + _jalnolix_tif;

	/**
	 * The root type owns one member, Rows, at slot 0, so its range is 0 to 1.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = _jalnolix_mi_jalnolix_anyURI.end;

		public static final int _Rows = 0 + begin;

		public static final int end = 1 + begin;
	}

	public static final int _jalnolix_ti_jalnolix_RowsType = 13 + _jalnolix_tif;

	/**
	 * Starts at 1, where the root type ends; the ten columns take slots 1 through 10 and end is
	 * 11.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;

		public static final int _LEDGER_CODE = 0 + begin;

		public static final int _LEDGER_NAME = 1 + _jalnolix_mi_jalnolix_RowsType._LEDGER_CODE;

		public static final int _SUMMARY_FUND_CODE = 1 + _jalnolix_mi_jalnolix_RowsType._LEDGER_NAME;

		public static final int _SUMMARY_FUND_NAME = 1 + _jalnolix_mi_jalnolix_RowsType._SUMMARY_FUND_CODE;

		public static final int _FUND_CODE = 1 + _jalnolix_mi_jalnolix_RowsType._SUMMARY_FUND_NAME;

		public static final int _FUND_NAME = 1 + _jalnolix_mi_jalnolix_RowsType._FUND_CODE;

		public static final int _LIBRARY = 1 + _jalnolix_mi_jalnolix_RowsType._FUND_NAME;

		public static final int _EXTERNAL_ID = 1 + _jalnolix_mi_jalnolix_RowsType._LIBRARY;

		public static final int _ALLOCATION = 1 + _jalnolix_mi_jalnolix_RowsType._EXTERNAL_ID;

		public static final int _FundNote = 1 + _jalnolix_mi_jalnolix_RowsType._ALLOCATION;

		public static final int end = 1 + _jalnolix_mi_jalnolix_RowsType._FundNote;
	}

	public static final int _jalnolix_ti_jalnolix_stringType = 14 + _jalnolix_tif;

	/**
	 * Starts at 11 and holds one member at slot 11, so end is 12, which also sizes the members
	 * array.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;

		public static final int _unnamed = 0 + begin;

		public static final int end = 1 + begin;
	}

	/**
	 * Sizes the types array, so it must equal the number of slots written in initTypes0, 0 through
	 * 14.
	 */
	public static final int _jalnolix_til = 15;

	private static class TypeInfoCreator {
		/**
		 * Only the three composite types receive a member range from the _mi classes; the row type
		 * gets 1 to 11, for example. The any and anyURI types are built without a formatter, while
		 * the other simple types and the string type pass one from Xs.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			types[1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			types[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
			// The literal 0 passed here equals the root type's begin, giving it the range 0 to 1.
			types[12] = new TypeInfo(binder, 0, "", 0, 0, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			types[13] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			types[14] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
			
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			TypeInfo[] types = new TypeInfo[_jalnolix_til];
			initTypes0(binder, types);
			return types;
		}
	}

	private static class MemberInfoCreator {
		/**
		 * Each member goes into the slot named by its _mi constant, with its owning type's index
		 * followed by its own type's index. Rows points to 13, the row type, each column points to
		 * 14, the string type, and the string type's single member points to 1, the string type
		 * among the simple ones. The column names match the headers that Text_fileDocument
		 * declares.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, 13, 0, 0, -1);
			members[_jalnolix_mi_jalnolix_RowsType._LEDGER_CODE] = new MemberInfo(binder, "", "LEDGER CODE", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LEDGER_NAME] = new MemberInfo(binder, "", "LEDGER NAME", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._SUMMARY_FUND_CODE] = new MemberInfo(binder, "", "SUMMARY FUND CODE", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._SUMMARY_FUND_NAME] = new MemberInfo(binder, "", "SUMMARY FUND NAME", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._FUND_CODE] = new MemberInfo(binder, "", "FUND CODE", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._FUND_NAME] = new MemberInfo(binder, "", "FUND NAME", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LIBRARY] = new MemberInfo(binder, "", "LIBRARY", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._EXTERNAL_ID] = new MemberInfo(binder, "", "EXTERNAL ID", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ALLOCATION] = new MemberInfo(binder, "", "ALLOCATION", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._FundNote] = new MemberInfo(binder, "", "FundNote", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, 1, 2, 1, 1);
			
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// Twelve slots, since the string type's range is the last one and ends at 12.
			MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			initMembers0(binder, members);
			return members;
		}
	}

	/**
	 * The getters return the shared static arrays themselves, so any caller that changes an
	 * element changes it for all callers.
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
	 * Declared before namespaces, types and members because static fields initialise in textual
	 * order; placed below them, each of those constructors would receive a null binder.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * A single namespace covers type indices 0 through _jalnolix_til, which is 15.
	 */
	public static final NamespaceInfo[] namespaces = { new NamespaceInfo(binder, "", "", 0, 0 + _jalnolix_til), };

	/**
	 * Built before the member table, but neither creator reads the other's array, because the
	 * index constants are compile-time values.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);;

	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);;

}
