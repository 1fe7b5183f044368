/*
 * Builds static description tables for the CSV document: one namespace, an array of 15 types and
 * an array of 40 members, all reached through one shared InfoBinder. Integer constants select
 * slots in these arrays, and each nested _mi class gives one type a half-open range [begin, end)
 * of member slots. The root type has a single member, Rows, of RowsType; RowsType has 38 column
 * members of stringType; and stringType wraps one plain string value. Static fields initialize in
 * text order, so binder exists before namespaces, types and members, which are built in that order
 * and refer back to it.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.vendor.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
	/**
	 * Equals 0, the slot of the only entry in namespaces.
	 */
	public static final int _jalnolix_ni = 0;

	/**
	 * Type slots are counted from this value, so the types array has _jalnolix_til - _jalnolix_tif
	 * = 15 entries.
	 */
	public static final int _jalnolix_tif = 0;

	/**
	 * These type indices are array slots in types. Their order must match the assignments in
	 * initTypes0, and _jalnolix_til equals their count, which is 15.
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
	 * The root type; its member range holds only Rows.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	/**
	 * The type of one table row; its member range holds the 38 columns.
	 */
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	/**
	 * The column value type; its member range holds one unnamed member of the string primitive.
	 */
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	public static final int _jalnolix_til = 15;

	/**
	 * Every TypeInfo, MemberInfo and NamespaceInfo is given this binder, and they reach the shared
	 * arrays through its getters.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * The namespace covers types from _jalnolix_tif up to a count of _jalnolix_til-_jalnolix_tif, which
	 * is all 15 types.
	 */
	public static final NamespaceInfo[] namespaces = {new NamespaceInfo( binder, "", "", _jalnolix_tif, _jalnolix_til-_jalnolix_tif )}; 

	/**
	 * Built after namespaces and before members. createTypes reads only the constant member
	 * ranges, not the members array, which is still null at this point.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes( binder ); 
	/**
	 * The array length comes from _jalnolix_mi_jalnolix_stringType.end, which is 40.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers( binder );

	/**
	 * The built-in simple types have begin = end = 0, an empty range, because they own no members.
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
		 * Slot 0 is the root's only member, Rows.
		 */
		public static final int _Rows = 0;
		/**
		 * Evaluates to 1, where RowsType's range starts.
		 */
		public static final int end = begin+1;
	}

	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * Starts at 1, right after the root's range ends, so the column slots run from 1 to 38.
		 */
		public static final int begin = 1;
		public static final int _CUST_NO = begin+0;
		public static final int _CUST_NAME = begin+1;
		public static final int _SHORT_NAME = begin+2;
		public static final int _CALL_PRE = begin+3;
		public static final int _MASTER = begin+4;
		public static final int _RATEPAYER_NO = begin+5;
		public static final int _ZIP_CODE = begin+6;
		public static final int _ADDR = begin+7;
		public static final int _ADDRESS_TYPE = begin+8;
		public static final int _DETAIL_ADDR = begin+9;
		public static final int _ZIP_CODE2 = begin+10;
		public static final int _ADDR2 = begin+11;
		public static final int _ADDRESS2_TYPE = begin+12;
		public static final int _DETAIL_ADDR2 = begin+13;
		public static final int _PHONE1 = begin+14;
		public static final int _PHONE1_TYPE = begin+15;
		public static final int _FAX = begin+16;
		public static final int _PHONE2_TYPE = begin+17;
		public static final int _MAJ_MAIL = begin+18;
		public static final int _HOMEPAGE = begin+19;
		public static final int _BANK = begin+20;
		public static final int _ACCOUNT = begin+21;
		public static final int _BANK2 = begin+22;
		public static final int _ACCOUNT2 = begin+23;
		public static final int _MANAGER = begin+24;
		public static final int _MANAGER_DEPT = begin+25;
		public static final int _MANAGER_TEL = begin+26;
		public static final int _REMARKS = begin+27;
		public static final int _UPDATE_DATE = begin+28;
		public static final int _RECEIPT_TYPE = begin+29;
		public static final int _NATN_CODE = begin+30;
		public static final int _REMIT_PLAN1 = begin+31;
		public static final int _REMIT_PLAN12 = begin+32;
		public static final int _MEMBER_ID = begin+33;
		public static final int _MEMBER_PW = begin+34;
		public static final int _MEMBER_NO = begin+35;
		public static final int _NORM_CUST_NAME = begin+36;
		public static final int _VENDOR_NOTE = begin+37;
		/**
		 * Evaluates to 39, which equals stringType.begin, so the ranges cover the member array
		 * with no gap or overlap.
		 */
		public static final int end = begin+38;
	}

	public static class _jalnolix_mi_jalnolix_stringType {
		/**
		 * Slot 39 is the last member slot.
		 */
		public static final int begin = 39;
		public static final int _unnamed = begin+0;
		/**
		 * Evaluates to 40, which is also the length createMembers gives the members array.
		 */
		public static final int end = begin+1;
	}

	/**
	 * Each getter returns a static field. A getter called before that field's initializer has run
	 * returns null, because static fields are set in text order.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		public NamespaceInfo[] getNamespaces() {
			return namespaces;
		}

		public TypeInfo[] getTypes(){
			return types;
		}

		public MemberInfo[] getMembers(){
			return members;
		}
	}
	/**
	 * Fills the types array with one TypeInfo per type index constant.
	 */
	private static class TypeInfoCreator
	{
		/**
		 * Every slot from 0 to 14 is assigned exactly once. Each TypeInfo gets the binder, the
		 * namespace start _jalnolix_tif, a name and, in the fourth and fifth value arguments, its
		 * member range. The simple types also receive a formatter from Xs.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			// ---- anyType ----
			types[_jalnolix_ti_jalnolix_any          ] = new TypeInfo( binder, _jalnolix_tif, "any"       , 0, 0, 0, null, 0);

			// ---- anySimpleType ----
			types[_jalnolix_ti_jalnolix_string2     ] = new TypeInfo( binder, _jalnolix_tif, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_boolean2    ] = new TypeInfo( binder, _jalnolix_tif, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			// decimal, double, duration, time, date, dateTime, integer and hexBinary each get
			// their own formatter, while string and boolean share AnySimpleTypeFormatter.
			types[_jalnolix_ti_jalnolix_decimal     ] = new TypeInfo( binder, _jalnolix_tif, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			types[_jalnolix_ti_jalnolix_double2     ] = new TypeInfo( binder, _jalnolix_tif, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			types[_jalnolix_ti_jalnolix_duration    ] = new TypeInfo( binder, _jalnolix_tif, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			types[_jalnolix_ti_jalnolix_time        ] = new TypeInfo( binder, _jalnolix_tif, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			types[_jalnolix_ti_jalnolix_date        ] = new TypeInfo( binder, _jalnolix_tif, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			types[_jalnolix_ti_jalnolix_dateTime    ] = new TypeInfo( binder, _jalnolix_tif, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			types[_jalnolix_ti_jalnolix_integer     ] = new TypeInfo( binder, _jalnolix_tif, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			types[_jalnolix_ti_jalnolix_hexBinary   ] = new TypeInfo( binder, _jalnolix_tif, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			// Like any, anyURI is built without a formatter argument.
			types[_jalnolix_ti_jalnolix_anyURI      ] = new TypeInfo( binder, _jalnolix_tif, "anyURI", 0, 0, 0, null, 0);

			// The root type has an empty name and member range [0, 1), which holds Rows.
			types[_jalnolix_ti_jalnolix_unnamedType ] = new TypeInfo( binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin     ,_jalnolix_mi_jalnolix_unnamedType.end    , null, 0);
			// The row type also has an empty name; its member range [1, 39) holds the 38 columns.
			types[_jalnolix_ti_jalnolix_RowsType    ] = new TypeInfo( binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_RowsType.begin     ,_jalnolix_mi_jalnolix_RowsType.end    , null, 0);
			// The column value type has member range [39, 40) and uses AnySimpleTypeFormatter, so
			// each column's value is handled as a plain string.
			types[_jalnolix_ti_jalnolix_stringType  ] = new TypeInfo( binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_stringType.begin     ,_jalnolix_mi_jalnolix_stringType.end    , null, 0, Xs.AnySimpleTypeFormatter);

		}
		/**
		 * The array is sized as _jalnolix_til - _jalnolix_tif = 15. Adding a type needs a new
		 * index, a larger _jalnolix_til and an assignment in initTypes0.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			TypeInfo[] types = new TypeInfo[_jalnolix_til-_jalnolix_tif];
			initTypes0(binder, types);
			return types;
		}
	}
	/**
	 * Fills the members array; each slot index comes from the constants in the _mi classes.
	 */
	private static class MemberInfoCreator
	{
		/**
		 * Each MemberInfo gets the binder, an empty namespace, a local name, the owning type
		 * index, the value type index and three trailing integers. For example, CUST_NO lands in
		 * slot 1, is owned by RowsType (13) and has the value type stringType (14).
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {  // unnamedType
			// Slot 0 links the root to RowsType. Its trailing values 0, 0, -1 differ from the 0,
			// 0, 1 that every column member gets.
			members[_jalnolix_mi_jalnolix_unnamedType.begin] = new MemberInfo( binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0,0,-1);
			// Each column's slot is RowsType.begin plus its position in the list, from CUST_NO = 1
			// to VENDOR_NOTE = 38. This is the same order that Text_fileDocument adds to its
			// header.
			members[_jalnolix_mi_jalnolix_RowsType._CUST_NO] = new MemberInfo( binder, "", "CUST_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CUST_NAME] = new MemberInfo( binder, "", "CUST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._SHORT_NAME] = new MemberInfo( binder, "", "SHORT_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CALL_PRE] = new MemberInfo( binder, "", "CALL_PRE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._MASTER] = new MemberInfo( binder, "", "MASTER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._RATEPAYER_NO] = new MemberInfo( binder, "", "RATEPAYER_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ZIP_CODE] = new MemberInfo( binder, "", "ZIP_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ADDR] = new MemberInfo( binder, "", "ADDR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ADDRESS_TYPE] = new MemberInfo( binder, "", "ADDRESS_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._DETAIL_ADDR] = new MemberInfo( binder, "", "DETAIL_ADDR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ZIP_CODE2] = new MemberInfo( binder, "", "ZIP_CODE2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ADDR2] = new MemberInfo( binder, "", "ADDR2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ADDRESS2_TYPE] = new MemberInfo( binder, "", "ADDRESS2_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._DETAIL_ADDR2] = new MemberInfo( binder, "", "DETAIL_ADDR2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PHONE1] = new MemberInfo( binder, "", "PHONE1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PHONE1_TYPE] = new MemberInfo( binder, "", "PHONE1_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._FAX] = new MemberInfo( binder, "", "FAX", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PHONE2_TYPE] = new MemberInfo( binder, "", "PHONE2_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._MAJ_MAIL] = new MemberInfo( binder, "", "MAJ_MAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._HOMEPAGE] = new MemberInfo( binder, "", "HOMEPAGE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._BANK] = new MemberInfo( binder, "", "BANK", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ACCOUNT] = new MemberInfo( binder, "", "ACCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._BANK2] = new MemberInfo( binder, "", "BANK2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ACCOUNT2] = new MemberInfo( binder, "", "ACCOUNT2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._MANAGER] = new MemberInfo( binder, "", "MANAGER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._MANAGER_DEPT] = new MemberInfo( binder, "", "MANAGER_DEPT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._MANAGER_TEL] = new MemberInfo( binder, "", "MANAGER_TEL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._REMARKS] = new MemberInfo( binder, "", "REMARKS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._UPDATE_DATE] = new MemberInfo( binder, "", "UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._RECEIPT_TYPE] = new MemberInfo( binder, "", "RECEIPT_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._NATN_CODE] = new MemberInfo( binder, "", "NATN_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._REMIT_PLAN1] = new MemberInfo( binder, "", "REMIT_PLAN1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._REMIT_PLAN12] = new MemberInfo( binder, "", "REMIT_PLAN12", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._MEMBER_ID] = new MemberInfo( binder, "", "MEMBER_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._MEMBER_PW] = new MemberInfo( binder, "", "MEMBER_PW", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._MEMBER_NO] = new MemberInfo( binder, "", "MEMBER_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._NORM_CUST_NAME] = new MemberInfo( binder, "", "NORM_CUST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_NOTE] = new MemberInfo( binder, "", "VENDOR_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slot 39 gives stringType its single unnamed member, whose value type is the string
			// primitive (index 1). Its trailing values are 2, 1, 1.
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo( binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2,1,1);
		}
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// The length is 40. initMembers0 assigns slot 0, slots 1 to 38 and slot 39, so no
			// entry is left null.
			MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			initMembers0(binder, members);
			return members;
		}
	}
}
