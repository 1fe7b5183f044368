/*
 * Builds, while the class initializes, the static namespace, type and member tables that describe
 * the patron CSV file to the jalnolix type system. Types 0 to 11 are simple types, and three
 * unnamed types give the file its shape. The unnamed root owns one Rows member of RowsType,
 * RowsType owns 41 column members of stringType, and stringType owns one member of the string
 * type. Static fields initialize in text order, so binder exists before namespaces, types and
 * members are built, and InfoBinder hands those three arrays to the library.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.patron.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Holds the type and member tables for the patron text file. Each type owns a run of entries in
 * members, bounded by its _jalnolix_mi class's begin and end, so the two tables must stay in step.
 */
public class Text_file_TypeInfo
{
	/**
	 * Namespace index passed to every TypeInfo, and 0 is the only entry in namespaces.
	 */
	public static final int _jalnolix_ni = 0;
	/**
	 * Type indices are offsets from _jalnolix_tif, so each constant below is also the slot in
	 * types that initTypes0 fills.
	 */
	public static final int _jalnolix_tif = 0;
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
	 * One past the last type, here 15, and the upper bound given to the namespace. The range from
	 * tif to til covers all 15 types.
	 */
	public static final int _jalnolix_til = _jalnolix_tif + 15;

	/**
	 * The getters read the static fields when they are called, so they return the arrays assigned
	 * further down once class initialization has finished.
	 */
	static public class InfoBinder implements InfoBinderInterface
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
	 * Every NamespaceInfo, TypeInfo and MemberInfo takes this as its first argument and refers to
	 * it by simple name. It must stay above them, because a static initializer cannot use a field
	 * declared later by its simple name.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * The single namespace spans type indices _jalnolix_tif to _jalnolix_til, 0 to 15, so every
	 * type belongs to it.
	 */
	public static final NamespaceInfo[] namespaces = 
	{
		new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)
	};

	/**
	 * Used only by the initializer of the types field, which creates one instance and calls
	 * createTypes once.
	 */
	private static class TypeInfoCreator
	{

	/**
	 * Fills all 15 slots by their index constants. A slot left out would stay null in types.
	 */
	private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
	{
		// Each TypeInfo takes its member range from the matching _jalnolix_mi class. For every
		// simple type begin equals end, so they own no members. Types given a formatter from Xs
		// take it as the last argument, while any, anyURI, unnamedType and RowsType take none.
		types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_ni, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
		types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_ni, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
		types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
		types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
		types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_ni, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
		types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
		types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_ni, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
		types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_ni, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
		types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
		types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
		types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
		types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
		// The last three types share a name argument and differ by index and member range:
		// unnamedType covers member 0, RowsType members 1 to 41, and stringType member 42, each
		// end being exclusive.
		types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
		types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
		// stringType uses the same formatter as the string type, and its single member at slot 42
		// points at that type.
		types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
	}
	/**
	 * Called once, from the types field initializer.
	 */
	public TypeInfo[] createTypes(InfoBinderInterface binder)
	{
		// The length 15 must equal _jalnolix_til minus _jalnolix_tif. A new type constant without a
		// larger array fails with an index error while the class initializes.
		TypeInfo[] types = new TypeInfo[15];
		initTypes0(binder, types);
		return types;
	}
	}

	/**
	 * Comes before members in text order, so this table is filled first while the class
	 * initializes.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	/**
	 * Used only by the initializer of the members field.
	 */
	private static class MemberInfoCreator
	{

	/**
	 * Fills every slot from 0 to 42 in order. A slot left out would stay null in members.
	 */
	private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
	{
		// The array slots must match the offsets in the _jalnolix_mi classes. Slot 0 is
		// _jalnolix_mi_jalnolix_unnamedType._Rows, slots 1 to 41 are the RowsType columns, and slot 42
		// is _jalnolix_mi_jalnolix_stringType._unnamed.
		members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
		// Every column is owned by RowsType and typed as stringType, and only the name changes
		// from slot to slot. The slot number equals the matching _jalnolix_mi_jalnolix_RowsType
		// constant: BORROWER_ID is 1 and PASSWORD is 41.
		members[1] = new MemberInfo(binder, "", "BORROWER_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[2] = new MemberInfo(binder, "", "BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[3] = new MemberInfo(binder, "", "SURNAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[4] = new MemberInfo(binder, "", "FIRST_NAMES", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[5] = new MemberInfo(binder, "", "TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[6] = new MemberInfo(binder, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[7] = new MemberInfo(binder, "", "PIN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[8] = new MemberInfo(binder, "", "STYLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[9] = new MemberInfo(binder, "", "REGISTRATION_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[10] = new MemberInfo(binder, "", "REGISTRATION_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[11] = new MemberInfo(binder, "", "EXPIRY_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[12] = new MemberInfo(binder, "", "HOME_SITE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[13] = new MemberInfo(binder, "", "DEPARTMENT_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[14] = new MemberInfo(binder, "", "NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[15] = new MemberInfo(binder, "", "ADDRESS_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[16] = new MemberInfo(binder, "", "LINE1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[17] = new MemberInfo(binder, "", "LINE2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[18] = new MemberInfo(binder, "", "LINE3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[19] = new MemberInfo(binder, "", "LINE4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[20] = new MemberInfo(binder, "", "LINE5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[21] = new MemberInfo(binder, "", "POSTCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[22] = new MemberInfo(binder, "", "TELEPHONE_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[23] = new MemberInfo(binder, "", "EMAIL_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[24] = new MemberInfo(binder, "", "CREATE_OP", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[25] = new MemberInfo(binder, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[26] = new MemberInfo(binder, "", "UPDATE_OP", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[27] = new MemberInfo(binder, "", "UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[28] = new MemberInfo(binder, "", "GROUPING_IDS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[29] = new MemberInfo(binder, "", "MESSAGES", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[30] = new MemberInfo(binder, "", "INTERNAL_EXTERNAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[31] = new MemberInfo(binder, "", "USERNAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[32] = new MemberInfo(binder, "", "LIBRARY_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[33] = new MemberInfo(binder, "", "BARCODE_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[34] = new MemberInfo(binder, "", "ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		// OHTER_NOTE is spelled here as in the header list of Text_fileDocument, so the two lists
		// stay equal.
		members[35] = new MemberInfo(binder, "", "OHTER_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[36] = new MemberInfo(binder, "", "ID_OTHER_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[37] = new MemberInfo(binder, "", "ID_OTHER_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[38] = new MemberInfo(binder, "", "ID_OTHER_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[39] = new MemberInfo(binder, "", "ID_OTHER_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[40] = new MemberInfo(binder, "", "BIRTH_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[41] = new MemberInfo(binder, "", "PASSWORD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		// The one member owned by stringType, typed as the string type, which ties each column's
		// value to the string type. Its three numbers are 2, 1, 1 where the column entries pass 0,
		// 0, 1.
		members[42] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
	}
	/**
	 * Called once, from the members field initializer.
	 */
	public MemberInfo[] createMembers(InfoBinderInterface binder)
	{
		// The length 43 must equal _jalnolix_mi_jalnolix_stringType.end: one Rows entry, 41 columns
		// and one string entry. Adding a column means changing this size, the offsets and
		// initHeader together.
		MemberInfo[] members = new MemberInfo[43];
		initMembers0(binder, members);
		return members;
	}
	}

	/**
	 * Runs after types. The member entries refer to types only by index constants, not through the
	 * types array.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	/**
	 * Each _jalnolix_mi class starts where the one before it ends. Types with no members have begin
	 * equal to end, so they hold no slots.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		/**
		 * The chain starts at 0, and every simple type adds zero members, so each class from any
		 * through anyURI has begin and end of 0.
		 */
		public static final int begin = 0;
		/**
		 * All begin and end values are constant expressions of static final ints, so the compiler
		 * folds them. Using them in initTypes0 does not depend on the order in which these nested
		 * classes initialize.
		 */
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = _jalnolix_mi_jalnolix_any.end;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = _jalnolix_mi_jalnolix_string2.end;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = _jalnolix_mi_jalnolix_boolean2.end;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = _jalnolix_mi_jalnolix_decimal.end;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = _jalnolix_mi_jalnolix_double2.end;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = _jalnolix_mi_jalnolix_duration.end;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = _jalnolix_mi_jalnolix_time.end;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = _jalnolix_mi_jalnolix_date.end;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = _jalnolix_mi_jalnolix_dateTime.end;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = _jalnolix_mi_jalnolix_integer.end;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = _jalnolix_mi_jalnolix_hexBinary.end;
		public static final int end = begin + 0;
	}

	/**
	 * The unnamed root is the first type to hold a slot: begin is 0, _Rows is 0 and end is 1.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = _jalnolix_mi_jalnolix_anyURI.end;
		public static final int _Rows = begin + 0;
		public static final int end = begin + 1;
	}

	/**
	 * Worked through: begin is 1, so _BORROWER_ID is 1, _PASSWORD is 1 + 40 = 41, and end is 1 +
	 * 41 = 42. The offsets follow the column order of initHeader, and inserting a column shifts
	 * every later offset and the begin of stringType.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
		public static final int _BORROWER_ID = begin + 0;
		public static final int _BARCODE = begin + 1;
		public static final int _SURNAME = begin + 2;
		public static final int _FIRST_NAMES = begin + 3;
		public static final int _TYPE = begin + 4;
		public static final int _STATUS = begin + 5;
		public static final int _PIN = begin + 6;
		public static final int _STYLE = begin + 7;
		public static final int _REGISTRATION_NUMBER = begin + 8;
		public static final int _REGISTRATION_DATE = begin + 9;
		public static final int _EXPIRY_DATE = begin + 10;
		public static final int _HOME_SITE = begin + 11;
		public static final int _DEPARTMENT_ID = begin + 12;
		public static final int _NOTE = begin + 13;
		public static final int _ADDRESS_NAME = begin + 14;
		public static final int _LINE1 = begin + 15;
		public static final int _LINE2 = begin + 16;
		public static final int _LINE3 = begin + 17;
		public static final int _LINE4 = begin + 18;
		public static final int _LINE5 = begin + 19;
		public static final int _POSTCODE = begin + 20;
		public static final int _TELEPHONE_NO = begin + 21;
		public static final int _EMAIL_NO = begin + 22;
		public static final int _CREATE_OP = begin + 23;
		public static final int _CREATE_DATE = begin + 24;
		public static final int _UPDATE_OP = begin + 25;
		public static final int _UPDATE_DATE = begin + 26;
		public static final int _GROUPING_IDS = begin + 27;
		public static final int _MESSAGES = begin + 28;
		public static final int _INTERNAL_EXTERNAL = begin + 29;
		public static final int _USERNAME = begin + 30;
		public static final int _LIBRARY_NOTE = begin + 31;
		public static final int _BARCODE_NOTE = begin + 32;
		public static final int _ADDRESS_NOTE = begin + 33;
		public static final int _OHTER_NOTE = begin + 34;
		public static final int _ID_OTHER_1 = begin + 35;
		public static final int _ID_OTHER_2 = begin + 36;
		public static final int _ID_OTHER_3 = begin + 37;
		public static final int _ID_OTHER_4 = begin + 38;
		public static final int _BIRTH_DATE = begin + 39;
		public static final int _PASSWORD = begin + 40;
		/**
		 * One past _PASSWORD, and it becomes the begin of stringType.
		 */
		public static final int end = begin + 41;
	}

	/**
	 * begin is 42, _unnamed is 42 and end is 43, which is the array length used in createMembers.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
		public static final int _unnamed = begin + 0;
		public static final int end = begin + 1;
	}
}
