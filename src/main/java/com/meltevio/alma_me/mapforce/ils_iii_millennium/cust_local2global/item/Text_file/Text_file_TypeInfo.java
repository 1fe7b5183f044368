/*
 * Static lookup tables that describe a schema of one root type, a row type of 67 named columns,
 * and a single-member column type, plus twelve built-in simple types. The index constants and the
 * nested begin/end classes give fixed slots in three public static arrays: namespaces, types and
 * members. TypeInfoCreator and MemberInfoCreator fill types and members once, during class
 * initialization. InfoBinder hands those same arrays out through its getters. The constants, the
 * type ranges and the member slots must stay in step, or lookups by index land on the wrong entry.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.item.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;

	/**
	 * Each _jalnolix_ti_ constant is the slot its type gets in the types array, for example "date"
	 * is types[7] and _jalnolix_ti_jalnolix_date is 7. _jalnolix_til, 15, is the number of types
	 * and the end of the namespace's type range.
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
	public static final int _jalnolix_til = 15;

	/**
	 * Each _jalnolix_mi_ class gives a half-open member range [begin, end) into the members array.
	 * begin == end means the type has no members, as with all the built-in simple types here.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	/**
	 * The root type has a single member, slot 0, named "Rows". members[0] gives its type as 13,
	 * the row type.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	/**
	 * The column constants count up by one, in the same order that initMembers0 creates the
	 * members. For example _BARCODE = 16 matches members[16] = "BARCODE". The 67 columns take
	 * slots 1 to 67. end = 68 is also stringType.begin, so the three ranges [0,1), [1,68) and
	 * [68,69) cover the members array with no gap or overlap.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int _BIB_KEY = 1;
		public static final int _ITEM_KEY = 2;
		public static final int _HOL_KEY = 3;
		public static final int _LOCATION = 4;
		public static final int _LIBRARY = 5;
		public static final int _ITEM_CALL_NO = 6;
		public static final int _SHELVING_SCHEME = 7;
		public static final int _ACCESSION_NO = 8;
		public static final int _TEMP_LOCATION = 9;
		public static final int _TEMP_LIBRARY = 10;
		public static final int _TEMP_ITEM_TYPE = 11;
		public static final int _TEMP_CALL_NUMBER = 12;
		public static final int _TEMP_CALL_NO_TYPE = 13;
		public static final int _ALT_CALL_NO = 14;
		public static final int _ALT_CALL_NO_TYPE = 15;
		public static final int _BARCODE = 16;
		public static final int _MAT_TYPE = 17;
		public static final int _COPY_NO = 18;
		public static final int _ITEM_TYPE = 19;
		public static final int _ITEM_SEQ_NUMBER = 20;
		public static final int _DESCRIPTION = 21;
		public static final int _PUBLIC_NOTE = 22;
		public static final int _FULFILMENT_NOTE = 23;
		public static final int _NOTE_1 = 24;
		public static final int _NOTE_2 = 25;
		public static final int _NOTE_3 = 26;
		public static final int _STAT_NOTE_1 = 27;
		public static final int _STAT_NOTE_2 = 28;
		public static final int _STAT_NOTE_3 = 29;
		public static final int _INVENTORY_NUMBER = 30;
		public static final int _INVENTORY_DATE = 31;
		public static final int _SHELF_REP_NUMBER = 32;
		public static final int _ON_SHELF_DATE = 33;
		public static final int _ON_SHELF_SEQ = 34;
		public static final int _LAST_SHELF_REP_DATE = 35;
		public static final int _EXP_ARRIVAL_DATE = 36;
		public static final int _EXP_RET_FROM_TEMP_LOC = 37;
		public static final int _PROVENANCE_CODE = 38;
		public static final int _IS_MAGNETIC = 39;
		public static final int _STORAGE_LOCATION_ID = 40;
		public static final int _REPLACEMENT_COST = 41;
		public static final int _PIECES = 42;
		public static final int _PAGES = 43;
		public static final int _ENUM_A = 44;
		public static final int _ENUM_B = 45;
		public static final int _ENUM_C = 46;
		public static final int _ENUM_D = 47;
		public static final int _ENUM_E = 48;
		public static final int _ENUM_F = 49;
		public static final int _ENUM_G = 50;
		public static final int _ENUM_H = 51;
		public static final int _CHRON_I = 52;
		public static final int _CHRON_J = 53;
		public static final int _CHRON_K = 54;
		public static final int _CHRON_L = 55;
		public static final int _CHRON_M = 56;
		public static final int _STATUS = 57;
		public static final int _CREATE_DATE = 58;
		public static final int _CREATE_OPER = 59;
		public static final int _UPDATE_DATE = 60;
		public static final int _UPDATE_OPER = 61;
		public static final int _ARRIVAL_DATE = 62;
		public static final int _POL_NUMBER = 63;
		public static final int _DATE_LAST_RETURN = 64;
		public static final int _NO_LOANS = 65;
		public static final int _DATE_LAST_INHOUSE_USE = 66;
		public static final int _NO_INHOUSE_USE = 67;
		public static final int end = 68;
	}

	/**
	 * The column type owns one member with an empty name, slot 68, the last entry in members.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 68;
		public static final int _unnamed = 68;
		public static final int end = 69;
	}

	/**
	 * Each getter returns the static array itself, not a copy, so every caller shares the same
	 * array objects. A getter called before class initialization has assigned the field returns
	 * null.
	 */
	public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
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
	 * Static fields initialize in textual order: binder first, then namespaces, then types, then
	 * members. binder is passed to every NamespaceInfo, TypeInfo and MemberInfo constructor, while
	 * its types and members fields are still null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * The single namespace has an empty name. Its type range 0..15 spans the whole types array,
	 * ending at _jalnolix_til.
	 */
	public static final NamespaceInfo[] namespaces = {
		new NamespaceInfo(binder, "", "", 0, 15),
	};

	/**
	 * Used once, when the types field initializes. createTypes allocates the array, initTypes0
	 * fills each slot, and the filled array is returned.
	 */
	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// For types[0] to [11], the two numbers after the leading 0 give the member range, and
			// they are 0, 0, so none of these types has members. "any" is built with the shorter
			// constructor that takes no formatter; anyURI and types 12 and 13 are built the same
			// way.
			types[0] = new TypeInfo(
				binder, 0, "any",
				0, 0, 0,
				null, 0);

			// "string" and "boolean" share Xs.AnySimpleTypeFormatter. Types 3 to 10 each get their
			// own Xs formatter.
			types[1] = new TypeInfo(
				binder, 0, "string",
				0, 0, 0,
				null, 0, Xs.AnySimpleTypeFormatter);

			types[2] = new TypeInfo(
				binder, 0, "boolean",
				0, 0, 0,
				null, 0, Xs.AnySimpleTypeFormatter);

			types[3] = new TypeInfo(
				binder, 0, "decimal",
				0, 0, 0,
				null, 0, Xs.DecimalFormatter);

			types[4] = new TypeInfo(
				binder, 0, "double",
				0, 0, 0,
				null, 0, Xs.DoubleFormatter);

			types[5] = new TypeInfo(
				binder, 0, "duration",
				0, 0, 0,
				null, 0, Xs.DurationFormatter);

			types[6] = new TypeInfo(
				binder, 0, "time",
				0, 0, 0,
				null, 0, Xs.TimeFormatter);

			types[7] = new TypeInfo(
				binder, 0, "date",
				0, 0, 0,
				null, 0, Xs.DateFormatter);

			types[8] = new TypeInfo(
				binder, 0, "dateTime",
				0, 0, 0,
				null, 0, Xs.DateTimeFormatter);

			types[9] = new TypeInfo(
				binder, 0, "integer",
				0, 0, 0,
				null, 0, Xs.IntegerFormatter);

			types[10] = new TypeInfo(
				binder, 0, "hexBinary",
				0, 0, 0,
				null, 0, Xs.HexBinaryFormatter);

			types[11] = new TypeInfo(
				binder, 0, "anyURI",
				0, 0, 0,
				null, 0);

			// Unnamed type. Its member range 0..1 holds only "Rows", matching
			// _jalnolix_mi_jalnolix_unnamedType.
			types[12] = new TypeInfo(
				binder, 0, "",
				0, 0, 1,
				null, 0);

			// Row type. Its range 1..68 must agree with _jalnolix_mi_jalnolix_RowsType.begin and end.
			types[13] = new TypeInfo(
				binder, 0, "",
				0, 1, 68,
				null, 0);

			// The column type's range 68..69 holds its one unnamed member. It uses the same
			// formatter as "string", Xs.AnySimpleTypeFormatter.
			types[14] = new TypeInfo(
				binder, 0, "",
				0, 68, 69,
				null, 0, Xs.AnySimpleTypeFormatter);

		}

		/**
		 * The array length must equal _jalnolix_til. Any slot that initTypes0 does not fill stays
		 * null.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	/**
	 * Runs after binder and namespaces exist and before members does.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	/**
	 * Used once, when the members field initializes. It mirrors TypeInfoCreator: createMembers
	 * allocates, initMembers0 fills, and the array is returned.
	 */
	private static class MemberInfoCreator
	{
		/**
		 * In every entry, the first number after the name is the index of the type whose range
		 * holds that slot: 12 for slot 0, 13 for slots 1 to 67, 14 for slot 68. The second number
		 * is a type index from the _jalnolix_ti_ constants.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// "Rows" is the only member whose second number is 13, the row type. It differs from
			// the column entries in two ways: that type and its trailing -1 instead of 1.
			members[0] = new MemberInfo(
				binder, "", "Rows",
				12, 13,
				0, 0,
				-1);

			// This entry and every entry up to members[67] differ only in name: owner 13, type 14,
			// then 0, 0 and a trailing 1. To add or reorder a column, change this list, the
			// RowsType constants, RowsType.end, types[13]'s range, the stringType slots and both
			// array sizes together.
			members[1] = new MemberInfo(
				binder, "", "BIB_KEY",
				13, 14,
				0, 0,
				1);

			members[2] = new MemberInfo(
				binder, "", "ITEM_KEY",
				13, 14,
				0, 0,
				1);

			members[3] = new MemberInfo(
				binder, "", "HOL_KEY",
				13, 14,
				0, 0,
				1);

			members[4] = new MemberInfo(
				binder, "", "LOCATION",
				13, 14,
				0, 0,
				1);

			members[5] = new MemberInfo(
				binder, "", "LIBRARY",
				13, 14,
				0, 0,
				1);

			members[6] = new MemberInfo(
				binder, "", "ITEM_CALL_NO",
				13, 14,
				0, 0,
				1);

			members[7] = new MemberInfo(
				binder, "", "SHELVING_SCHEME",
				13, 14,
				0, 0,
				1);

			members[8] = new MemberInfo(
				binder, "", "ACCESSION_NO",
				13, 14,
				0, 0,
				1);

			members[9] = new MemberInfo(
				binder, "", "TEMP_LOCATION",
				13, 14,
				0, 0,
				1);

			members[10] = new MemberInfo(
				binder, "", "TEMP_LIBRARY",
				13, 14,
				0, 0,
				1);

			members[11] = new MemberInfo(
				binder, "", "TEMP_ITEM_TYPE",
				13, 14,
				0, 0,
				1);

			members[12] = new MemberInfo(
				binder, "", "TEMP_CALL_NUMBER",
				13, 14,
				0, 0,
				1);

			members[13] = new MemberInfo(
				binder, "", "TEMP_CALL_NO_TYPE",
				13, 14,
				0, 0,
				1);

			members[14] = new MemberInfo(
				binder, "", "ALT_CALL_NO",
				13, 14,
				0, 0,
				1);

			members[15] = new MemberInfo(
				binder, "", "ALT_CALL_NO_TYPE",
				13, 14,
				0, 0,
				1);

			members[16] = new MemberInfo(
				binder, "", "BARCODE",
				13, 14,
				0, 0,
				1);

			members[17] = new MemberInfo(
				binder, "", "MAT_TYPE",
				13, 14,
				0, 0,
				1);

			members[18] = new MemberInfo(
				binder, "", "COPY_NO",
				13, 14,
				0, 0,
				1);

			members[19] = new MemberInfo(
				binder, "", "ITEM_TYPE",
				13, 14,
				0, 0,
				1);

			members[20] = new MemberInfo(
				binder, "", "ITEM_SEQ_NUMBER",
				13, 14,
				0, 0,
				1);

			members[21] = new MemberInfo(
				binder, "", "DESCRIPTION",
				13, 14,
				0, 0,
				1);

			members[22] = new MemberInfo(
				binder, "", "PUBLIC_NOTE",
				13, 14,
				0, 0,
				1);

			members[23] = new MemberInfo(
				binder, "", "FULFILMENT_NOTE",
				13, 14,
				0, 0,
				1);

			members[24] = new MemberInfo(
				binder, "", "NOTE_1",
				13, 14,
				0, 0,
				1);

			members[25] = new MemberInfo(
				binder, "", "NOTE_2",
				13, 14,
				0, 0,
				1);

			members[26] = new MemberInfo(
				binder, "", "NOTE_3",
				13, 14,
				0, 0,
				1);

			members[27] = new MemberInfo(
				binder, "", "STAT_NOTE_1",
				13, 14,
				0, 0,
				1);

			members[28] = new MemberInfo(
				binder, "", "STAT_NOTE_2",
				13, 14,
				0, 0,
				1);

			members[29] = new MemberInfo(
				binder, "", "STAT_NOTE_3",
				13, 14,
				0, 0,
				1);

			members[30] = new MemberInfo(
				binder, "", "INVENTORY_NUMBER",
				13, 14,
				0, 0,
				1);

			members[31] = new MemberInfo(
				binder, "", "INVENTORY_DATE",
				13, 14,
				0, 0,
				1);

			members[32] = new MemberInfo(
				binder, "", "SHELF_REP_NUMBER",
				13, 14,
				0, 0,
				1);

			members[33] = new MemberInfo(
				binder, "", "ON_SHELF_DATE",
				13, 14,
				0, 0,
				1);

			members[34] = new MemberInfo(
				binder, "", "ON_SHELF_SEQ",
				13, 14,
				0, 0,
				1);

			members[35] = new MemberInfo(
				binder, "", "LAST_SHELF_REP_DATE",
				13, 14,
				0, 0,
				1);

			members[36] = new MemberInfo(
				binder, "", "EXP_ARRIVAL_DATE",
				13, 14,
				0, 0,
				1);

			members[37] = new MemberInfo(
				binder, "", "EXP_RET_FROM_TEMP_LOC",
				13, 14,
				0, 0,
				1);

			members[38] = new MemberInfo(
				binder, "", "PROVENANCE_CODE",
				13, 14,
				0, 0,
				1);

			members[39] = new MemberInfo(
				binder, "", "IS_MAGNETIC",
				13, 14,
				0, 0,
				1);

			members[40] = new MemberInfo(
				binder, "", "STORAGE_LOCATION_ID",
				13, 14,
				0, 0,
				1);

			members[41] = new MemberInfo(
				binder, "", "REPLACEMENT_COST",
				13, 14,
				0, 0,
				1);

			members[42] = new MemberInfo(
				binder, "", "PIECES",
				13, 14,
				0, 0,
				1);

			members[43] = new MemberInfo(
				binder, "", "PAGES",
				13, 14,
				0, 0,
				1);

			members[44] = new MemberInfo(
				binder, "", "ENUM_A",
				13, 14,
				0, 0,
				1);

			members[45] = new MemberInfo(
				binder, "", "ENUM_B",
				13, 14,
				0, 0,
				1);

			members[46] = new MemberInfo(
				binder, "", "ENUM_C",
				13, 14,
				0, 0,
				1);

			members[47] = new MemberInfo(
				binder, "", "ENUM_D",
				13, 14,
				0, 0,
				1);

			members[48] = new MemberInfo(
				binder, "", "ENUM_E",
				13, 14,
				0, 0,
				1);

			members[49] = new MemberInfo(
				binder, "", "ENUM_F",
				13, 14,
				0, 0,
				1);

			members[50] = new MemberInfo(
				binder, "", "ENUM_G",
				13, 14,
				0, 0,
				1);

			members[51] = new MemberInfo(
				binder, "", "ENUM_H",
				13, 14,
				0, 0,
				1);

			members[52] = new MemberInfo(
				binder, "", "CHRON_I",
				13, 14,
				0, 0,
				1);

			members[53] = new MemberInfo(
				binder, "", "CHRON_J",
				13, 14,
				0, 0,
				1);

			members[54] = new MemberInfo(
				binder, "", "CHRON_K",
				13, 14,
				0, 0,
				1);

			members[55] = new MemberInfo(
				binder, "", "CHRON_L",
				13, 14,
				0, 0,
				1);

			members[56] = new MemberInfo(
				binder, "", "CHRON_M",
				13, 14,
				0, 0,
				1);

			members[57] = new MemberInfo(
				binder, "", "STATUS",
				13, 14,
				0, 0,
				1);

			members[58] = new MemberInfo(
				binder, "", "CREATE_DATE",
				13, 14,
				0, 0,
				1);

			members[59] = new MemberInfo(
				binder, "", "CREATE_OPER",
				13, 14,
				0, 0,
				1);

			members[60] = new MemberInfo(
				binder, "", "UPDATE_DATE",
				13, 14,
				0, 0,
				1);

			members[61] = new MemberInfo(
				binder, "", "UPDATE_OPER",
				13, 14,
				0, 0,
				1);

			members[62] = new MemberInfo(
				binder, "", "ARRIVAL_DATE",
				13, 14,
				0, 0,
				1);

			members[63] = new MemberInfo(
				binder, "", "POL_NUMBER",
				13, 14,
				0, 0,
				1);

			members[64] = new MemberInfo(
				binder, "", "DATE_LAST_RETURN",
				13, 14,
				0, 0,
				1);

			members[65] = new MemberInfo(
				binder, "", "NO_LOANS",
				13, 14,
				0, 0,
				1);

			members[66] = new MemberInfo(
				binder, "", "DATE_LAST_INHOUSE_USE",
				13, 14,
				0, 0,
				1);

			members[67] = new MemberInfo(
				binder, "", "NO_INHOUSE_USE",
				13, 14,
				0, 0,
				1);

			// The column type's one member points to type 1, "string", and has 2, 1 where the
			// columns have 0, 0. Tracing BARCODE: members[16] has type 14, types[14] has the range
			// 68..69, and members[68] has type 1, the "string" entry.
			members[68] = new MemberInfo(
				binder, "", "",
				14, 1,
				2, 1,
				1);

		}

		/**
		 * 69 equals _jalnolix_mi_jalnolix_stringType.end. Adding a member without growing this array
		 * throws ArrayIndexOutOfBoundsException when the class initializes.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			MemberInfo[] members = new MemberInfo[69];
			initMembers0(binder, members);
			return members;
		}
	}

	/**
	 * Once this assignment finishes, all three InfoBinder getters return non-null arrays.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

}
