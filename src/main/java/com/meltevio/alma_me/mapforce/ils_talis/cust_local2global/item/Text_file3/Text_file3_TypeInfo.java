/*
 * Builds static lookup tables that describe one namespace, fifteen types and sixty-nine members
 * for the item CSV, whose column members carry the names Text_file3Document lists in initHeader.
 * The integer constants give each type's position in types and each type's half-open range of
 * positions in members. The two creator classes fill the arrays at exactly those positions, and
 * binder hands the three arrays out. The types nest as top type, Rows member, row type, 67 column
 * members, cell type, then the built-in string type. Any edit has to keep the constants, the array
 * sizes and the assignments in step.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.item.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Has only static members and nested classes, and is used through those rather than through
 * instances.
 */
public class Text_file3_TypeInfo
{
	/**
	 * This is the index of the single entry in namespaces; every TypeInfo built below passes it as
	 * its namespace.
	 */
	public final static int _jalnolix_ni = 0; 
	/**
	 * Each _ti constant is a slot in types and must equal the index that initTypes0 writes for
	 * that type. MemberInfo entries refer to owner and value types through these numbers; for
	 * example, RowsType is 13, so members 1 to 67 name type 13 as their owner.
	 */
	public final static int _jalnolix_ti_jalnolix_any = 0; 
	public final static int _jalnolix_ti_jalnolix_string2 = 1; 
	public final static int _jalnolix_ti_jalnolix_boolean2 = 2; 
	public final static int _jalnolix_ti_jalnolix_decimal = 3; 
	public final static int _jalnolix_ti_jalnolix_double2 = 4; 
	public final static int _jalnolix_ti_jalnolix_duration = 5; 
	public final static int _jalnolix_ti_jalnolix_time = 6; 
	public final static int _jalnolix_ti_jalnolix_date = 7; 
	public final static int _jalnolix_ti_jalnolix_dateTime = 8; 
	public final static int _jalnolix_ti_jalnolix_integer = 9; 
	public final static int _jalnolix_ti_jalnolix_hexBinary = 10; 
	public final static int _jalnolix_ti_jalnolix_anyURI = 11; 
	/**
	 * Indices 12 to 14 are the three unnamed types that shape the table: 12 holds the Rows member,
	 * 13 holds the 67 columns, and 14 holds the single value of a cell.
	 */
	public final static int _jalnolix_ti_jalnolix_unnamedType = 12; 
	public final static int _jalnolix_ti_jalnolix_RowsType = 13; 
	public final static int _jalnolix_ti_jalnolix_stringType = 14; 
	/**
	 * This is the type count, one past the last _ti index, and it sizes types; adding a type means
	 * raising it and adding the matching assignment.
	 */
	public final static int _jalnolix_til = 15; 
	/**
	 * First type index belonging to the namespace. Together with _jalnolix_til it covers all types
	 * from 0 up to but not including 15.
	 */
	public final static int _jalnolix_tif = 0; 
	
	// BEGIN: ComplexType jalnolix:any 
	public static class _jalnolix_mi_jalnolix_any {
		/**
		 * Each _mi class gives begin and end as a half-open range into members, so a type owns
		 * indices begin to end minus one. For the twelve built-in types both bounds are 0, an
		 * empty range, so they own no members.
		 */
		public final static int begin = 0; 
		public final static int end = 0; 
	}
	// END: ComplexType jalnolix:any 
	
	// BEGIN: SimpleType (jalnolix)string 
	public static class _jalnolix_mi_jalnolix_string2 {
		public final static int begin = 0; 
		public final static int end = 0; 
	}
	// END: SimpleType (jalnolix)string 
	
	// BEGIN: SimpleType (jalnolix)boolean 
	public static class _jalnolix_mi_jalnolix_boolean2 {
		public final static int begin = 0; 
		public final static int end = 0; 
	}
	// END: SimpleType (jalnolix)boolean 
	
	// BEGIN: SimpleType (jalnolix)decimal 
	public static class _jalnolix_mi_jalnolix_decimal {
		public final static int begin = 0; 
		public final static int end = 0; 
	}
	// END: SimpleType (jalnolix)decimal 
	
	// BEGIN: SimpleType (jalnolix)double 
	public static class _jalnolix_mi_jalnolix_double2 {
		public final static int begin = 0; 
		public final static int end = 0; 
	}
	// END: SimpleType (jalnolix)double 
	
	// BEGIN: SimpleType (jalnolix)duration 
	public static class _jalnolix_mi_jalnolix_duration {
		public final static int begin = 0; 
		public final static int end = 0; 
	}
	// END: SimpleType (jalnolix)duration 
	
	// BEGIN: SimpleType (jalnolix)time 
	public static class _jalnolix_mi_jalnolix_time {
		public final static int begin = 0; 
		public final static int end = 0; 
	}
	// END: SimpleType (jalnolix)time 
	
	// BEGIN: SimpleType (jalnolix)date 
	public static class _jalnolix_mi_jalnolix_date {
		public final static int begin = 0; 
		public final static int end = 0; 
	}
	// END: SimpleType (jalnolix)date 
	
	// BEGIN: SimpleType (jalnolix)dateTime 
	public static class _jalnolix_mi_jalnolix_dateTime {
		public final static int begin = 0; 
		public final static int end = 0; 
	}
	// END: SimpleType (jalnolix)dateTime 
	
	// BEGIN: SimpleType (jalnolix)integer 
	public static class _jalnolix_mi_jalnolix_integer {
		public final static int begin = 0; 
		public final static int end = 0; 
	}
	// END: SimpleType (jalnolix)integer 
	
	// BEGIN: SimpleType (jalnolix)hexBinary 
	public static class _jalnolix_mi_jalnolix_hexBinary {
		public final static int begin = 0; 
		public final static int end = 0; 
	}
	// END: SimpleType (jalnolix)hexBinary 
	
	// BEGIN: SimpleType (jalnolix)anyURI 
	public static class _jalnolix_mi_jalnolix_anyURI {
		public final static int begin = 0; 
		public final static int end = 0; 
	}
	// END: SimpleType (jalnolix)anyURI 
	
	// BEGIN: ComplexType (Anonymous) 
	public static class _jalnolix_mi_jalnolix_unnamedType {
		/**
		 * The top type's range is 0 to 1, so it owns only members[0]; _Rows is that index.
		 */
		public final static int begin = 0; 
		public final static int _Rows = 0; 
		public final static int end = 1; 
	}
	// END: ComplexType (Anonymous) 
	
	// BEGIN: ComplexType (Anonymous) 
	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * The range 1 to 68 gives the row type 67 column members, and each constant is that
		 * member's index. For example, _BARCODE = 16 finds members[16], named BARCODE.
		 */
		public final static int begin = 1; 
		public final static int _BIB_KEY = 1; 
		public final static int _ITEM_KEY = 2; 
		public final static int _HOL_KEY = 3; 
		public final static int _LOCATION = 4; 
		public final static int _LIBRARY = 5; 
		public final static int _ITEM_CALL_NO = 6; 
		public final static int _SHELVING_SCHEME = 7; 
		public final static int _ACCESSION_NO = 8; 
		public final static int _TEMP_LOCATION = 9; 
		public final static int _TEMP_LIBRARY = 10; 
		public final static int _TEMP_ITEM_TYPE = 11; 
		public final static int _TEMP_CALL_NUMBER = 12; 
		public final static int _TEMP_CALL_NO_TYPE = 13; 
		public final static int _ALT_CALL_NO = 14; 
		public final static int _ALT_CALL_NO_TYPE = 15; 
		public final static int _BARCODE = 16; 
		public final static int _MAT_TYPE = 17; 
		public final static int _COPY_NO = 18; 
		public final static int _ITEM_TYPE = 19; 
		public final static int _ITEM_SEQ_NUMBER = 20; 
		public final static int _DESCRIPTION = 21; 
		public final static int _PUBLIC_NOTE = 22; 
		public final static int _FULFILMENT_NOTE = 23; 
		public final static int _NOTE_1 = 24; 
		public final static int _NOTE_2 = 25; 
		public final static int _NOTE_3 = 26; 
		public final static int _STAT_NOTE_1 = 27; 
		public final static int _STAT_NOTE_2 = 28; 
		public final static int _STAT_NOTE_3 = 29; 
		public final static int _INVENTORY_NUMBER = 30; 
		public final static int _INVENTORY_DATE = 31; 
		public final static int _SHELF_REP_NUMBER = 32; 
		public final static int _ON_SHELF_DATE = 33; 
		public final static int _ON_SHELF_SEQ = 34; 
		public final static int _LAST_SHELF_REP_DATE = 35; 
		public final static int _EXP_ARRIVAL_DATE = 36; 
		public final static int _EXP_RET_FROM_TEMP_LOC = 37; 
		public final static int _PROVENANCE_CODE = 38; 
		public final static int _IS_MAGNETIC = 39; 
		public final static int _STORAGE_LOCATION_ID = 40; 
		public final static int _REPLACEMENT_COST = 41; 
		public final static int _PIECES = 42; 
		public final static int _PAGES = 43; 
		public final static int _ENUM_A = 44; 
		public final static int _ENUM_B = 45; 
		public final static int _ENUM_C = 46; 
		public final static int _ENUM_D = 47; 
		public final static int _ENUM_E = 48; 
		public final static int _ENUM_F = 49; 
		public final static int _ENUM_G = 50; 
		public final static int _ENUM_H = 51; 
		public final static int _CHRON_I = 52; 
		public final static int _CHRON_J = 53; 
		public final static int _CHRON_K = 54; 
		public final static int _CHRON_L = 55; 
		public final static int _CHRON_M = 56; 
		public final static int _STATUS = 57; 
		public final static int _CREATE_DATE = 58; 
		public final static int _CREATE_OPER = 59; 
		public final static int _UPDATE_DATE = 60; 
		public final static int _UPDATE_OPER = 61; 
		public final static int _ARRIVAL_DATE = 62; 
		public final static int _POL_NUMBER = 63; 
		public final static int _DATE_LAST_RETURN = 64; 
		public final static int _NO_LOANS = 65; 
		public final static int _DATE_LAST_INHOUSE_USE = 66; 
		public final static int _NO_INHOUSE_USE = 67; 
		/**
		 * This end equals the next type's begin, so the ranges 0–1, 1–68 and 68–69 sit back to
		 * back with no gap or overlap.
		 */
		public final static int end = 68; 
	}
	// END: ComplexType (Anonymous) 
	
	// BEGIN: SimpleType (Anonymous) 
	public static class _jalnolix_mi_jalnolix_stringType {
		/**
		 * The cell type's range 68 to 69 holds one member, members[68], which links a cell to the
		 * built-in string type.
		 */
		public final static int begin = 68; 
		public final static int _unnamed = 68; 
		/**
		 * This value, 69, is also the total member count, and createMembers uses it as the length
		 * of members.
		 */
		public final static int end = 69; 
	}
	// END: SimpleType (Anonymous) 
	
	public static InfoBinderInterface binder = new InfoBinder();
	
	/**
	 * Gives library code access to the three tables through InfoBinderInterface; each getter reads
	 * the enclosing class's static arrays instead of keeping its own.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		/**
		 * These getters return the shared arrays themselves, so writing into one changes the
		 * tables for every user of binder.
		 */
		public NamespaceInfo[] getNamespaces() { return namespaces; }
		public TypeInfo[] getTypes() { return types; }
		public MemberInfo[] getMembers() { return members; }
	}
	
	/**
	 * The namespace covers type indices from _jalnolix_tif up to but not including _jalnolix_til,
	 * which is all 15 types.
	 */
	public final static NamespaceInfo[] namespaces =  {
		new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til) 
	};
	
	/**
	 * Fills the type table once, while the static field types is being initialized.
	 */
	private static class TypeInfoCreator
	{
		/**
		 * Writes one TypeInfo into each slot from 0 to 14 and passes each type's _mi begin and end
		 * so the type knows which members belong to it. The slot written must match the type's _ti
		 * constant.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			types[0] = new TypeInfo(binder, _jalnolix_ni, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
			// Slots 1 to 10 and 14 get a formatter as an extra last argument, while slots 0, 11,
			// 12 and 13 use the shorter constructor without one.
			types[1] = new TypeInfo(binder, _jalnolix_ni, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, _jalnolix_ni, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, _jalnolix_ni, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, _jalnolix_ni, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
			types[8] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
			// Slots 12 to 14 have an empty name, and the member table refers to them only by
			// index.
			types[12] = new TypeInfo(binder, _jalnolix_ni, "", 
						0, 
						_jalnolix_mi_jalnolix_unnamedType.begin, 
						_jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			types[13] = new TypeInfo(binder, _jalnolix_ni, "", 
						0, 
						_jalnolix_mi_jalnolix_RowsType.begin, 
						_jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// The cell type takes the same formatter as the string type in slot 1.
			types[14] = new TypeInfo(binder, _jalnolix_ni, "", 
					0, 
					_jalnolix_mi_jalnolix_stringType.begin, 
					_jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
		}
		
		/**
		 * The array is sized by _jalnolix_til, so every index 0 to 14 must be filled by initTypes0
		 * or it stays null.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// The array length comes from _jalnolix_til, the same constant the namespace uses as
			// its upper bound.
			TypeInfo[] types = new TypeInfo[_jalnolix_til];
			initTypes0(binder, types);
			return types;
		}
	}
	
	/**
	 * Fills the member table once, while the static field members is being initialized.
	 */
	private static class MemberInfoCreator
	{
		/**
		 * Each MemberInfo gets a name, the index of the type that owns it and the index of its
		 * value type. The trailing numbers come in three patterns: member 0, the column members
		 * and member 68. A new entry should copy the trailing numbers of an existing entry of the
		 * same kind.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// Member 0 links the top type (12) to the row type (13) under the name Rows.
			members[0] = new MemberInfo(binder, "", "Rows", 
					_jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 
					0, 
					-1);
			// Column members start here. Each one is owned by RowsType and typed stringType, and
			// its slot must equal both its _mi_RowsType constant and its 1-based position in the
			// CSV header.
			members[1] = new MemberInfo(binder, "", "BIB_KEY", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[2] = new MemberInfo(binder, "", "ITEM_KEY", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[3] = new MemberInfo(binder, "", "HOL_KEY", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[4] = new MemberInfo(binder, "", "LOCATION", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[5] = new MemberInfo(binder, "", "LIBRARY", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[6] = new MemberInfo(binder, "", "ITEM_CALL_NO", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[7] = new MemberInfo(binder, "", "SHELVING_SCHEME", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[8] = new MemberInfo(binder, "", "ACCESSION_NO", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[9] = new MemberInfo(binder, "", "TEMP_LOCATION", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[10] = new MemberInfo(binder, "", "TEMP_LIBRARY", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[11] = new MemberInfo(binder, "", "TEMP_ITEM_TYPE", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[12] = new MemberInfo(binder, "", "TEMP_CALL_NUMBER", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[13] = new MemberInfo(binder, "", "TEMP_CALL_NO_TYPE", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[14] = new MemberInfo(binder, "", "ALT_CALL_NO", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[15] = new MemberInfo(binder, "", "ALT_CALL_NO_TYPE", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[16] = new MemberInfo(binder, "", "BARCODE", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[17] = new MemberInfo(binder, "", "MAT_TYPE", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[18] = new MemberInfo(binder, "", "COPY_NO", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[19] = new MemberInfo(binder, "", "ITEM_TYPE", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[20] = new MemberInfo(binder, "", "ITEM_SEQ_NUMBER", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[21] = new MemberInfo(binder, "", "DESCRIPTION", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[22] = new MemberInfo(binder, "", "PUBLIC_NOTE", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[23] = new MemberInfo(binder, "", "FULFILMENT_NOTE", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[24] = new MemberInfo(binder, "", "NOTE_1", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[25] = new MemberInfo(binder, "", "NOTE_2", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[26] = new MemberInfo(binder, "", "NOTE_3", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[27] = new MemberInfo(binder, "", "STAT_NOTE_1", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[28] = new MemberInfo(binder, "", "STAT_NOTE_2", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[29] = new MemberInfo(binder, "", "STAT_NOTE_3", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[30] = new MemberInfo(binder, "", "INVENTORY_NUMBER", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[31] = new MemberInfo(binder, "", "INVENTORY_DATE", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[32] = new MemberInfo(binder, "", "SHELF_REP_NUMBER", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[33] = new MemberInfo(binder, "", "ON_SHELF_DATE", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[34] = new MemberInfo(binder, "", "ON_SHELF_SEQ", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[35] = new MemberInfo(binder, "", "LAST_SHELF_REP_DATE", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[36] = new MemberInfo(binder, "", "EXP_ARRIVAL_DATE", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[37] = new MemberInfo(binder, "", "EXP_RET_FROM_TEMP_LOC", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[38] = new MemberInfo(binder, "", "PROVENANCE_CODE", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[39] = new MemberInfo(binder, "", "IS_MAGNETIC", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[40] = new MemberInfo(binder, "", "STORAGE_LOCATION_ID", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[41] = new MemberInfo(binder, "", "REPLACEMENT_COST", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[42] = new MemberInfo(binder, "", "PIECES", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[43] = new MemberInfo(binder, "", "PAGES", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[44] = new MemberInfo(binder, "", "ENUM_A", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[45] = new MemberInfo(binder, "", "ENUM_B", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[46] = new MemberInfo(binder, "", "ENUM_C", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[47] = new MemberInfo(binder, "", "ENUM_D", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[48] = new MemberInfo(binder, "", "ENUM_E", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[49] = new MemberInfo(binder, "", "ENUM_F", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[50] = new MemberInfo(binder, "", "ENUM_G", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[51] = new MemberInfo(binder, "", "ENUM_H", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[52] = new MemberInfo(binder, "", "CHRON_I", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[53] = new MemberInfo(binder, "", "CHRON_J", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[54] = new MemberInfo(binder, "", "CHRON_K", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[55] = new MemberInfo(binder, "", "CHRON_L", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[56] = new MemberInfo(binder, "", "CHRON_M", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[57] = new MemberInfo(binder, "", "STATUS", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[58] = new MemberInfo(binder, "", "CREATE_DATE", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[59] = new MemberInfo(binder, "", "CREATE_OPER", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[60] = new MemberInfo(binder, "", "UPDATE_DATE", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[61] = new MemberInfo(binder, "", "UPDATE_OPER", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[62] = new MemberInfo(binder, "", "ARRIVAL_DATE", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[63] = new MemberInfo(binder, "", "POL_NUMBER", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[64] = new MemberInfo(binder, "", "DATE_LAST_RETURN", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[65] = new MemberInfo(binder, "", "NO_LOANS", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			members[66] = new MemberInfo(binder, "", "DATE_LAST_INHOUSE_USE", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			// This is the last column, at index 67, one below RowsType.end.
			members[67] = new MemberInfo(binder, "", "NO_INHOUSE_USE", 
					_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 
					0, 
					1);
			// This entry is owned by stringType, typed string2 and has an empty name, so every
			// column value reaches the built-in string type through this single entry.
			members[68] = new MemberInfo(binder, "", "", 
					_jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 
					1, 
					1);
		}
		
		/**
		 * The length comes from stringType.end because that is the last range. If a type were
		 * appended after it, this bound would have to move to the new type's end.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			initMembers0(binder, members);
			return members;
		}
	}
	
	/**
	 * Static fields are initialized in textual order, so binder is set before namespaces, types
	 * and members are built, and each info object receives the same non-null binder. Moving binder
	 * below these lines would hand them null.
	 */
	public final static TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	/**
	 * This is built after types; once class initialization has finished, binder's getters return
	 * these arrays.
	 */
	public final static MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
