/*
 * Builds static lookup tables describing one patron table: 15 TypeInfo entries, 49 MemberInfo
 * entries and one NamespaceInfo, all returned through InfoBinder. Integer constants give each
 * type's slot in types and each type's half-open member range in members, and the two creator
 * classes fill the arrays at exactly those slots. The structure is a chain: root type 12 has one
 * member Rows of type 13, type 13 has 47 column members of type 14, and type 14 has one unnamed
 * member of the type named string at slot 1. The static fields must initialize in their written
 * order with binder first, because every NamespaceInfo, TypeInfo and MemberInfo is constructed
 * with it.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.patron.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo
{
	/**
	 * Every TypeInfo below passes _jalnolix_ni + 0 as its second argument, and namespaces has a
	 * single entry at index 0.
	 */
	public static final int _jalnolix_ni = 0;
	
	/**
	 * Type indexes start at this offset. Every _jalnolix_ti_ constant below equals its slot in
	 * types.
	 */
	public static final int _jalnolix_tif = 0;
	/**
	 * Slots 0 to 11 hold the named simple types; slots 12 to 14 hold the table structure.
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
	/**
	 * Root type of the table; its only member is Rows.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_tif + 12;
	/**
	 * Row type whose members are the 47 columns.
	 */
	public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_tif + 13;
	/**
	 * Type given to every column; it wraps the type at slot 1 through its single unnamed member.
	 */
	public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_tif + 14;
	/**
	 * One past the last slot, 15; it sizes types and closes the namespace range.
	 */
	public static final int _jalnolix_til = _jalnolix_tif + 15;
	
	/**
	 * The simple types have begin equal to end, an empty member range, so they own no members.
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
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		/**
		 * Rows is members[0], the root's only member, so end is 1.
		 */
		public static final int _Rows = begin;
		public static final int end = _Rows + 1;
	}
	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * Written as the literal 1 rather than derived from _jalnolix_mi_jalnolix_unnamedType.end,
		 * so it only stays adjacent to the root's range while the root has exactly one member.
		 */
		public static final int begin = 1;
		public static final int _RECORD___PATRON_ = begin;
		public static final int _NUID = _RECORD___PATRON_ + 1;
		public static final int _P_BARCODE = _NUID + 1;
		public static final int _EXP_DATE = _P_BARCODE + 1;
		public static final int _HOME_INST_ = _EXP_DATE + 1;
		public static final int _PCODE3 = _HOME_INST_ + 1;
		public static final int _P_TYPE = _PCODE3 + 1;
		public static final int _HOME_LIBR = _P_TYPE + 1;
		public static final int _MBLOCK = _HOME_LIBR + 1;
		public static final int _CUR_CHKOUT = _MBLOCK + 1;
		public static final int _CL_RTRND = _CUR_CHKOUT + 1;
		public static final int _MONEY_OWED = _CL_RTRND + 1;
		public static final int _BLK_UNTIL = _MONEY_OWED + 1;
		public static final int _OD_PENALTY = _BLK_UNTIL + 1;
		public static final int _PATRN_NAME = _OD_PENALTY + 1;
		public static final int _ADDRESS_PREFERRED = _PATRN_NAME + 1;
		public static final int _ADDR_PREF_TYPE = _ADDRESS_PREFERRED + 1;
		public static final int _ADDRESS_SECONDARY = _ADDR_PREF_TYPE + 1;
		public static final int _ADDR_SEC_TYPE = _ADDRESS_SECONDARY + 1;
		public static final int _TELEPHONE = _ADDR_SEC_TYPE + 1;
		public static final int _TELEPHONE_TYPE = _TELEPHONE + 1;
		public static final int _TELEPHONE2 = _TELEPHONE_TYPE + 1;
		public static final int _TELEPHONE2_TYPE = _TELEPHONE2 + 1;
		public static final int _BLC_CARD__ = _TELEPHONE2_TYPE + 1;
		public static final int _BLC_EXP_DT = _BLC_CARD__ + 1;
		public static final int _CREATED_PATRON_ = _BLC_EXP_DT + 1;
		public static final int _MESSAGE_PATRON_ = _CREATED_PATRON_ + 1;
		public static final int _DEPT = _MESSAGE_PATRON_ + 1;
		public static final int _NOTE = _DEPT + 1;
		public static final int _EMAIL_ADDR = _NOTE + 1;
		public static final int _EMAIL_TYPE = _EMAIL_ADDR + 1;
		public static final int _EMAIL_ADDR2 = _EMAIL_TYPE + 1;
		public static final int _EMAIL_ADDR2_TYPE = _EMAIL_ADDR2 + 1;
		public static final int _EMAIL_ADDR3 = _EMAIL_ADDR2_TYPE + 1;
		public static final int _EMAIL_ADDR3_TYPE = _EMAIL_ADDR3 + 1;
		public static final int _BLC_LEVEL = _EMAIL_ADDR3_TYPE + 1;
		public static final int _UNIQUE_ID = _BLC_LEVEL + 1;
		public static final int _LIBRARY_NOTE = _UNIQUE_ID + 1;
		public static final int _BARCODE_NOTE = _LIBRARY_NOTE + 1;
		public static final int _ADDRESS_NOTE = _BARCODE_NOTE + 1;
		public static final int _OTHER_NOTE = _ADDRESS_NOTE + 1;
		public static final int _ID_OTHER_1 = _OTHER_NOTE + 1;
		public static final int _ID_OTHER_2 = _ID_OTHER_1 + 1;
		public static final int _ID_OTHER_3 = _ID_OTHER_2 + 1;
		public static final int _ID_OTHER_4 = _ID_OTHER_3 + 1;
		public static final int _PASSWORD = _ID_OTHER_4 + 1;
		/**
		 * Each column is begin plus its position minus one: BIRTH_DATE is the 47th column, 1 + 46
		 * = 47, so end is 48.
		 */
		public static final int _BIRTH_DATE = _PASSWORD + 1;
		public static final int end = _BIRTH_DATE + 1;
	}
	public static class _jalnolix_mi_jalnolix_stringType {
		/**
		 * Derived from RowsType.end, so begin and _unnamed are 48 and end is 49, the length of
		 * members.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
		public static final int _unnamed = begin;
		public static final int end = _unnamed + 1;
	}
	/**
	 * Each getter reads the static field at call time, so a call made while the class is still
	 * initializing, before types or members are assigned, would get null.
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
	 * Assigned before namespaces, types and members because Java runs static initializers in
	 * written order and each of those is built with binder.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * The single namespace covers the type index range [_jalnolix_tif, _jalnolix_til), which is every
	 * type.
	 */
	public final static NamespaceInfo[] namespaces = new NamespaceInfo[] {
		new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)
	};
	/**
	 * Fills types once during class initialization; the instance holds no state.
	 */
	private static class TypeInfoCreator {
		/**
		 * The slot order must follow the _jalnolix_ti_ constants: types[1] is string because
		 * _jalnolix_ti_jalnolix_string2 is 1.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			// any and anyURI get no formatter argument, unlike the other simple types.
			types[0] = new TypeInfo(binder, _jalnolix_ni + 0, "any", 0, 0, 0, null, 0);
			types[1] = new TypeInfo(binder, _jalnolix_ni + 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, _jalnolix_ni + 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			// The simple types pass literal 0, 0 as their member range, consistent with the empty
			// begin and end in their constant classes.
			types[3] = new TypeInfo(binder, _jalnolix_ni + 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, _jalnolix_ni + 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, _jalnolix_ni + 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, _jalnolix_ni + 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, _jalnolix_ni + 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			types[8] = new TypeInfo(binder, _jalnolix_ni + 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder, _jalnolix_ni + 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, _jalnolix_ni + 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, _jalnolix_ni + 0, "anyURI", 0, 0, 0, null, 0);
			// Member ranges come from the _jalnolix_mi_ classes: the root covers [0, 1), the row
			// covers [1, 48), and the string wrapper covers [48, 49).
			types[12] = new TypeInfo(binder, _jalnolix_ni + 0, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			// The three structure types have empty names and take their member ranges from the
			// constant classes rather than literals.
			types[13] = new TypeInfo(binder, _jalnolix_ni + 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// Gets the same formatter as string, the type its one member holds.
			types[14] = new TypeInfo(binder, _jalnolix_ni + 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
		}
		/**
		 * Builds a new array of 15 and fills it by slot.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// Sized by _jalnolix_til, so adding a type without raising that bound throws
			// ArrayIndexOutOfBoundsException here.
			TypeInfo[] types = new TypeInfo[_jalnolix_til];
			initTypes0(binder, types);
			return types;
		}
	}
	/**
	 * Built once when the class initializes, after binder and namespaces.
	 */
	public final static TypeInfo[] types = (new TypeInfoCreator()).createTypes(binder);
	
	/**
	 * Fills members once during class initialization; the instance holds no state.
	 */
	private static class MemberInfoCreator{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// Root member: owned by unnamedType (12), holding RowsType (13). It differs from the
			// column members in its last argument, -1 instead of 1.
			members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Each column member is owned by RowsType and holds stringType; its slot equals the
			// matching RowsType constant, so "RECORD #(PATRON)" is slot 1 and "BIRTH_DATE" slot
			// 47.
			members[1] = new MemberInfo(binder, "", "RECORD #(PATRON)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[2] = new MemberInfo(binder, "", "NUID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "P BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "EXP DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "HOME INST.", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "PCODE3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "P TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "HOME LIBR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "MBLOCK", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "CUR CHKOUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "CL RTRND", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "MONEY OWED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "BLK UNTIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "OD PENALTY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "PATRN NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "ADDRESS_PREFERRED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "ADDR_PREF_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[18] = new MemberInfo(binder, "", "ADDRESS_SECONDARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[19] = new MemberInfo(binder, "", "ADDR_SEC_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[20] = new MemberInfo(binder, "", "TELEPHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[21] = new MemberInfo(binder, "", "TELEPHONE_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[22] = new MemberInfo(binder, "", "TELEPHONE2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[23] = new MemberInfo(binder, "", "TELEPHONE2_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[24] = new MemberInfo(binder, "", "BLC CARD #", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[25] = new MemberInfo(binder, "", "BLC EXP DT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[26] = new MemberInfo(binder, "", "CREATED(PATRON)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[27] = new MemberInfo(binder, "", "MESSAGE(PATRON)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[28] = new MemberInfo(binder, "", "DEPT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[29] = new MemberInfo(binder, "", "NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[30] = new MemberInfo(binder, "", "EMAIL ADDR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[31] = new MemberInfo(binder, "", "EMAIL_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[32] = new MemberInfo(binder, "", "EMAIL ADDR2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[33] = new MemberInfo(binder, "", "EMAIL ADDR2_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[34] = new MemberInfo(binder, "", "EMAIL ADDR3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[35] = new MemberInfo(binder, "", "EMAIL ADDR3_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[36] = new MemberInfo(binder, "", "BLC LEVEL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[37] = new MemberInfo(binder, "", "UNIQUE ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[38] = new MemberInfo(binder, "", "LIBRARY_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[39] = new MemberInfo(binder, "", "BARCODE_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[40] = new MemberInfo(binder, "", "ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[41] = new MemberInfo(binder, "", "OTHER_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[42] = new MemberInfo(binder, "", "ID_OTHER_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[43] = new MemberInfo(binder, "", "ID_OTHER_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[44] = new MemberInfo(binder, "", "ID_OTHER_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[45] = new MemberInfo(binder, "", "ID_OTHER_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[46] = new MemberInfo(binder, "", "PASSWORD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[47] = new MemberInfo(binder, "", "BIRTH_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Member with an empty name, owned by stringType and holding string. It is the slot
			// that _jalnolix_mi_jalnolix_stringType._unnamed refers to.
			members[48] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}
		/**
		 * Array length is stringType.end, 49, so adding a member after slot 48 also needs
		 * stringType's range moved, or the store throws ArrayIndexOutOfBoundsException.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			initMembers0(binder, members);
			return members;
		}
	}
	/**
	 * Built last; the stringType member refers to type slots 1 and 14, which exist in types by
	 * then.
	 */
	public final static MemberInfo[] members = (new MemberInfoCreator()).createMembers(binder);
	
}
