/*
 * Describes, as fixed tables built during class initialisation, a schema whose unnamed root type
 * holds a Rows member, whose row type holds 67 named columns, and which also carries the built-in
 * simple types any to anyURI. Static initialisation fills the namespaces, types and members arrays
 * in declaration order, handing each builder the same binder. InfoBinder gives those arrays back
 * to whoever reads the schema. Types and members refer to each other only by array index: a type
 * stores the begin and end of its slice of members, and a member stores the index of the type that
 * owns it and of the type it refers to. Every index constant in the nested classes must therefore
 * stay in step with the array positions set by the two creator classes.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.item.global_01_bibsys_item;

import com.jalnolix.text.Xs;

public class global_01_bibsys_item_TypeInfo
{
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;
	/**
	 * Each _jalnolix_ti_ constant is the position of one entry in the types array. Constants 0 to
	 * 11 name the built-in simple types, built in the same order in initTypes0. Constants 12 to 14
	 * name the three empty-named types defined here.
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
	 * The root type: its one member, members[0] named Rows, refers to type 13, so a document walks
	 * from here into the row type.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * _jalnolix_tif and _jalnolix_til bound the half-open type range [0, 15) given to the single
	 * namespace; _jalnolix_til must equal the length of the types array, so adding a type means
	 * raising it and the array size together.
	 */
	public static final int _jalnolix_til = 15;
	/**
	 * The binder must be declared before namespaces, types and members, because each of their
	 * initialisers passes it on. Its getters read these static fields, which stay null until their
	 * own initialisers have run in textual order.
	 */
	public static com.jalnolix.typeinfo.InfoBinderInterface binder = new InfoBinder();
	/**
	 * A single namespace entry with empty strings covers the whole type range 0 to 15, so the
	 * built-in types and the schema's own types sit in the same namespace.
	 */
	public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces = new com.jalnolix.typeinfo.NamespaceInfo[] {
		new com.jalnolix.typeinfo.NamespaceInfo(binder,"","",_jalnolix_tif,_jalnolix_til)};
	/**
	 * Both arrays are built with the binder created above, whose getters return these very arrays.
	 * Types are built before members, following the order of the declarations.
	 */
	public static final com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	public static final com.jalnolix.typeinfo.MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	static public class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	static public class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	static public class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	static public class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	static public class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	static public class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	static public class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	static public class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	static public class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	static public class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	static public class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	static public class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	/**
	 * Each _jalnolix_mi_ class marks the half-open slice [begin, end) of the members array owned by
	 * one type; begin equal to end, as in the built-in types above, means the type has no members.
	 */
	static public class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	};
	/**
	 * The member indices 1 to 67 follow the column order of members[1] to members[67]; for example
	 * _BARCODE is 16 and members[16] is named BARCODE. The end of 68 is begin 1 plus 67 columns,
	 * and it is also where stringType's slice begins.
	 */
	static public class _jalnolix_mi_jalnolix_RowsType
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
	};
	/**
	 * The type referred to by every row column; its slice [68, 69) holds only the unnamed member
	 * at members[68].
	 */
	static public class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 68;
		public static final int _unnamed = 68;
		public static final int end = 69;
	};

	/**
	 * Each getter returns the shared static array itself rather than a new one. A change a caller
	 * makes to an element is therefore seen by every other reader of the schema.
	 */
	static public class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
	{
		public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces()
		{
			return namespaces;
		}
		public com.jalnolix.typeinfo.TypeInfo[] getTypes()
		{
			return types;
		}
		public com.jalnolix.typeinfo.MemberInfo[] getMembers()
		{
			return members;
		}
	};

	/**
	 * Used only once, by the types initialiser, so initTypes0 runs a single time per class load.
	 */
	private static class TypeInfoCreator
	{
		/**
		 * The array position of each entry must match its _jalnolix_ti_ constant, since members and
		 * namespaces look types up by these numbers; for example _jalnolix_ti_jalnolix_RowsType is 13
		 * and types[13] is the row type.
		 */
		private void initTypes0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] types)
		{
			// Only any here and anyURI at index 11 are built without a formatter argument. Indexes
			// 1 to 10 each pass one of the Xs formatters.
			types[0] = new com.jalnolix.typeinfo.TypeInfo(binder,0, "any",0,0,0, null, 0);
			// String and boolean share AnySimpleTypeFormatter, while decimal through hexBinary
			// each get their own matching Xs formatter. Type 14 reuses AnySimpleTypeFormatter as
			// well.
			types[1] = new com.jalnolix.typeinfo.TypeInfo(binder,0, "string",0,0,0, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] = new com.jalnolix.typeinfo.TypeInfo(binder,0, "boolean",0,0,0, null, 0, Xs.AnySimpleTypeFormatter);
			types[3] = new com.jalnolix.typeinfo.TypeInfo(binder,0, "decimal",0,0,0, null, 0, Xs.DecimalFormatter);
			types[4] = new com.jalnolix.typeinfo.TypeInfo(binder,0, "double",0,0,0, null, 0, Xs.DoubleFormatter);
			types[5] = new com.jalnolix.typeinfo.TypeInfo(binder,0, "duration",0,0,0, null, 0, Xs.DurationFormatter);
			types[6] = new com.jalnolix.typeinfo.TypeInfo(binder,0, "time",0,0,0, null, 0, Xs.TimeFormatter);
			types[7] = new com.jalnolix.typeinfo.TypeInfo(binder,0, "date",0,0,0, null, 0, Xs.DateFormatter);
			types[8] = new com.jalnolix.typeinfo.TypeInfo(binder,0, "dateTime",0,0,0, null, 0, Xs.DateTimeFormatter);
			types[9] = new com.jalnolix.typeinfo.TypeInfo(binder,0, "integer",0,0,0, null, 0, Xs.IntegerFormatter);
			types[10] = new com.jalnolix.typeinfo.TypeInfo(binder,0, "hexBinary",0,0,0, null, 0, Xs.HexBinaryFormatter);
			types[11] = new com.jalnolix.typeinfo.TypeInfo(binder,0, "anyURI",0,0,0, null, 0);
			// The empty-named types 12, 13 and 14 are the unnamed root, RowsType and stringType;
			// their last two numeric arguments repeat the begin and end of the matching
			// _jalnolix_mi_ class, such as 0 and 1 for the root.
			types[12] = new com.jalnolix.typeinfo.TypeInfo(binder,0, "",0,0,1, null, 0);
			// Arguments 1 and 68 are RowsType's begin and end, so this type spans 68 − 1 = 67
			// column members. They must change together with the constants in
			// _jalnolix_mi_jalnolix_RowsType.
			types[13] = new com.jalnolix.typeinfo.TypeInfo(binder,0, "",0,1,68, null, 0);
			// Arguments 68 and 69 give a one-member slice holding members[68], matching
			// _jalnolix_mi_jalnolix_stringType.
			types[14] = new com.jalnolix.typeinfo.TypeInfo(binder,0, "",0,68,69, null, 0, Xs.AnySimpleTypeFormatter);
		}

		public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder)
		{
			// The size 15 must match _jalnolix_til, and every slot is filled by initTypes0, so no
			// entry is left null.
			com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	};

	/**
	 * Used only once, by the members initialiser. It runs after the types array has been assigned
	 * because of the order of the static field declarations.
	 */
	private static class MemberInfoCreator
	{
		private void initMembers0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] members)
		{
			// Owned by type 12, the root, and refers to type 13, the row type, which is the single
			// link from the root into the rows. Its last argument is -1, while every column entry
			// below passes 1.
			members[0] = new com.jalnolix.typeinfo.MemberInfo(binder,"","Rows",12,13,0, 0, -1);
			// Entries 1 to 67 all pass the same numbers 13, 14, 0, 0, 1: each belongs to the row
			// type and refers to stringType. Only the name and the position differ, and the
			// position must equal the matching _jalnolix_mi_jalnolix_RowsType constant; for
			// example ITEM_KEY sits at 2 and _ITEM_KEY is 2.
			members[1] = new com.jalnolix.typeinfo.MemberInfo(binder,"","BIB_KEY",13,14,0, 0, 1);
			members[2] = new com.jalnolix.typeinfo.MemberInfo(binder,"","ITEM_KEY",13,14,0, 0, 1);
			members[3] = new com.jalnolix.typeinfo.MemberInfo(binder,"","HOL_KEY",13,14,0, 0, 1);
			members[4] = new com.jalnolix.typeinfo.MemberInfo(binder,"","LOCATION",13,14,0, 0, 1);
			members[5] = new com.jalnolix.typeinfo.MemberInfo(binder,"","LIBRARY",13,14,0, 0, 1);
			members[6] = new com.jalnolix.typeinfo.MemberInfo(binder,"","ITEM_CALL_NO",13,14,0, 0, 1);
			members[7] = new com.jalnolix.typeinfo.MemberInfo(binder,"","SHELVING_SCHEME",13,14,0, 0, 1);
			members[8] = new com.jalnolix.typeinfo.MemberInfo(binder,"","ACCESSION_NO",13,14,0, 0, 1);
			members[9] = new com.jalnolix.typeinfo.MemberInfo(binder,"","TEMP_LOCATION",13,14,0, 0, 1);
			members[10] = new com.jalnolix.typeinfo.MemberInfo(binder,"","TEMP_LIBRARY",13,14,0, 0, 1);
			members[11] = new com.jalnolix.typeinfo.MemberInfo(binder,"","TEMP_ITEM_TYPE",13,14,0, 0, 1);
			members[12] = new com.jalnolix.typeinfo.MemberInfo(binder,"","TEMP_CALL_NUMBER",13,14,0, 0, 1);
			members[13] = new com.jalnolix.typeinfo.MemberInfo(binder,"","TEMP_CALL_NO_TYPE",13,14,0, 0, 1);
			members[14] = new com.jalnolix.typeinfo.MemberInfo(binder,"","ALT_CALL_NO",13,14,0, 0, 1);
			members[15] = new com.jalnolix.typeinfo.MemberInfo(binder,"","ALT_CALL_NO_TYPE",13,14,0, 0, 1);
			members[16] = new com.jalnolix.typeinfo.MemberInfo(binder,"","BARCODE",13,14,0, 0, 1);
			members[17] = new com.jalnolix.typeinfo.MemberInfo(binder,"","MAT_TYPE",13,14,0, 0, 1);
			members[18] = new com.jalnolix.typeinfo.MemberInfo(binder,"","COPY_NO",13,14,0, 0, 1);
			members[19] = new com.jalnolix.typeinfo.MemberInfo(binder,"","ITEM_TYPE",13,14,0, 0, 1);
			members[20] = new com.jalnolix.typeinfo.MemberInfo(binder,"","ITEM_SEQ_NUMBER",13,14,0, 0, 1);
			members[21] = new com.jalnolix.typeinfo.MemberInfo(binder,"","DESCRIPTION",13,14,0, 0, 1);
			members[22] = new com.jalnolix.typeinfo.MemberInfo(binder,"","PUBLIC_NOTE",13,14,0, 0, 1);
			members[23] = new com.jalnolix.typeinfo.MemberInfo(binder,"","FULFILMENT_NOTE",13,14,0, 0, 1);
			members[24] = new com.jalnolix.typeinfo.MemberInfo(binder,"","NOTE_1",13,14,0, 0, 1);
			members[25] = new com.jalnolix.typeinfo.MemberInfo(binder,"","NOTE_2",13,14,0, 0, 1);
			members[26] = new com.jalnolix.typeinfo.MemberInfo(binder,"","NOTE_3",13,14,0, 0, 1);
			members[27] = new com.jalnolix.typeinfo.MemberInfo(binder,"","STAT_NOTE_1",13,14,0, 0, 1);
			// Adding or removing a column shifts every later index. That means changing the
			// RowsType constants and end, the stringType begin, _unnamed and end, the arguments of
			// types[13] and types[14], and the array size in createMembers.
			members[28] = new com.jalnolix.typeinfo.MemberInfo(binder,"","STAT_NOTE_2",13,14,0, 0, 1);
			members[29] = new com.jalnolix.typeinfo.MemberInfo(binder,"","STAT_NOTE_3",13,14,0, 0, 1);
			members[30] = new com.jalnolix.typeinfo.MemberInfo(binder,"","INVENTORY_NUMBER",13,14,0, 0, 1);
			members[31] = new com.jalnolix.typeinfo.MemberInfo(binder,"","INVENTORY_DATE",13,14,0, 0, 1);
			members[32] = new com.jalnolix.typeinfo.MemberInfo(binder,"","SHELF_REP_NUMBER",13,14,0, 0, 1);
			members[33] = new com.jalnolix.typeinfo.MemberInfo(binder,"","ON_SHELF_DATE",13,14,0, 0, 1);
			members[34] = new com.jalnolix.typeinfo.MemberInfo(binder,"","ON_SHELF_SEQ",13,14,0, 0, 1);
			members[35] = new com.jalnolix.typeinfo.MemberInfo(binder,"","LAST_SHELF_REP_DATE",13,14,0, 0, 1);
			members[36] = new com.jalnolix.typeinfo.MemberInfo(binder,"","EXP_ARRIVAL_DATE",13,14,0, 0, 1);
			members[37] = new com.jalnolix.typeinfo.MemberInfo(binder,"","EXP_RET_FROM_TEMP_LOC",13,14,0, 0, 1);
			members[38] = new com.jalnolix.typeinfo.MemberInfo(binder,"","PROVENANCE_CODE",13,14,0, 0, 1);
			members[39] = new com.jalnolix.typeinfo.MemberInfo(binder,"","IS_MAGNETIC",13,14,0, 0, 1);
			members[40] = new com.jalnolix.typeinfo.MemberInfo(binder,"","STORAGE_LOCATION_ID",13,14,0, 0, 1);
			members[41] = new com.jalnolix.typeinfo.MemberInfo(binder,"","REPLACEMENT_COST",13,14,0, 0, 1);
			members[42] = new com.jalnolix.typeinfo.MemberInfo(binder,"","PIECES",13,14,0, 0, 1);
			members[43] = new com.jalnolix.typeinfo.MemberInfo(binder,"","PAGES",13,14,0, 0, 1);
			members[44] = new com.jalnolix.typeinfo.MemberInfo(binder,"","ENUM_A",13,14,0, 0, 1);
			members[45] = new com.jalnolix.typeinfo.MemberInfo(binder,"","ENUM_B",13,14,0, 0, 1);
			members[46] = new com.jalnolix.typeinfo.MemberInfo(binder,"","ENUM_C",13,14,0, 0, 1);
			members[47] = new com.jalnolix.typeinfo.MemberInfo(binder,"","ENUM_D",13,14,0, 0, 1);
			members[48] = new com.jalnolix.typeinfo.MemberInfo(binder,"","ENUM_E",13,14,0, 0, 1);
			members[49] = new com.jalnolix.typeinfo.MemberInfo(binder,"","ENUM_F",13,14,0, 0, 1);
			members[50] = new com.jalnolix.typeinfo.MemberInfo(binder,"","ENUM_G",13,14,0, 0, 1);
			members[51] = new com.jalnolix.typeinfo.MemberInfo(binder,"","ENUM_H",13,14,0, 0, 1);
			members[52] = new com.jalnolix.typeinfo.MemberInfo(binder,"","CHRON_I",13,14,0, 0, 1);
			members[53] = new com.jalnolix.typeinfo.MemberInfo(binder,"","CHRON_J",13,14,0, 0, 1);
			members[54] = new com.jalnolix.typeinfo.MemberInfo(binder,"","CHRON_K",13,14,0, 0, 1);
			members[55] = new com.jalnolix.typeinfo.MemberInfo(binder,"","CHRON_L",13,14,0, 0, 1);
			members[56] = new com.jalnolix.typeinfo.MemberInfo(binder,"","CHRON_M",13,14,0, 0, 1);
			members[57] = new com.jalnolix.typeinfo.MemberInfo(binder,"","STATUS",13,14,0, 0, 1);
			members[58] = new com.jalnolix.typeinfo.MemberInfo(binder,"","CREATE_DATE",13,14,0, 0, 1);
			members[59] = new com.jalnolix.typeinfo.MemberInfo(binder,"","CREATE_OPER",13,14,0, 0, 1);
			members[60] = new com.jalnolix.typeinfo.MemberInfo(binder,"","UPDATE_DATE",13,14,0, 0, 1);
			members[61] = new com.jalnolix.typeinfo.MemberInfo(binder,"","UPDATE_OPER",13,14,0, 0, 1);
			members[62] = new com.jalnolix.typeinfo.MemberInfo(binder,"","ARRIVAL_DATE",13,14,0, 0, 1);
			members[63] = new com.jalnolix.typeinfo.MemberInfo(binder,"","POL_NUMBER",13,14,0, 0, 1);
			members[64] = new com.jalnolix.typeinfo.MemberInfo(binder,"","DATE_LAST_RETURN",13,14,0, 0, 1);
			members[65] = new com.jalnolix.typeinfo.MemberInfo(binder,"","NO_LOANS",13,14,0, 0, 1);
			members[66] = new com.jalnolix.typeinfo.MemberInfo(binder,"","DATE_LAST_INHOUSE_USE",13,14,0, 0, 1);
			// The last column, at 67. The next free slot, 68, is taken by stringType's own member,
			// so new columns cannot simply be appended here without moving that entry.
			members[67] = new com.jalnolix.typeinfo.MemberInfo(binder,"","NO_INHOUSE_USE",13,14,0, 0, 1);
			// This entry belongs to type 14 and refers to type 1, the string type; its flags 1 and
			// 2 differ from the element members, and its empty name marks it as the unnamed member
			// listed in _jalnolix_mi_jalnolix_stringType.
			members[68] = new com.jalnolix.typeinfo.MemberInfo(binder,"","",14,1,2, 1, 1);
		}

		public com.jalnolix.typeinfo.MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder)
		{
			// The size 69 must equal the last end value, 69 in _jalnolix_mi_jalnolix_stringType; a
			// smaller array throws ArrayIndexOutOfBoundsException in initMembers0 during class
			// initialisation.
			com.jalnolix.typeinfo.MemberInfo[] members = new com.jalnolix.typeinfo.MemberInfo[69];
			// initMembers0 writes every index from 0 to 68, so all 69 slots are filled before the
			// array is returned and stored in members.
			initMembers0(binder, members);
			return members;
		}
	};


}
