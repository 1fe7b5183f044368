/*
 * Builds static description tables for one namespace, fifteen types and seventy-nine members, and
 * exposes them through one InfoBinder. Integer constants fix each type's index and give each type
 * a half-open range [begin, end) of member-table slots. TypeInfoCreator fills the type array with
 * those ranges, and MemberInfoCreator fills the member array, where each entry names its owner
 * type and value type by type index. Static fields initialize in textual order with binder first,
 * so every table is built with that one binder. The unnamed outer type holds one member, Rows,
 * whose type RowsType carries 77 fields typed as stringType.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.patron.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo
{
	public static final int _jalnolix_tif = 0;

	/**
	 * Passed to every TypeInfo as its namespace and to the NamespaceInfo as the first type index
	 * of its span. Both uses depend on it being 0, because there is one namespace and type indexes
	 * start at 0.
	 */
	public static final int _jalnolix_ni = 0;

	/**
	 * Type indexes are chained, each one more than the previous, so inserting a constant shifts
	 * every later one, and the literal slots in initTypes0 must shift with them. The chain runs
	 * any 0, string2 1, boolean2 2, and so on up to anyURI 11, unnamedType 12, RowsType 13 and
	 * stringType 14.
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0;
	public static final int _jalnolix_ti_jalnolix_string2 = ( _jalnolix_ti_jalnolix_any + 1 );
	public static final int _jalnolix_ti_jalnolix_boolean2 = ( _jalnolix_ti_jalnolix_string2 + 1 );
	public static final int _jalnolix_ti_jalnolix_decimal = ( _jalnolix_ti_jalnolix_boolean2 + 1 );
	public static final int _jalnolix_ti_jalnolix_double2 = ( _jalnolix_ti_jalnolix_decimal + 1 );
	public static final int _jalnolix_ti_jalnolix_duration = ( _jalnolix_ti_jalnolix_double2 + 1 );
	public static final int _jalnolix_ti_jalnolix_time = ( _jalnolix_ti_jalnolix_duration + 1 );
	public static final int _jalnolix_ti_jalnolix_date = ( _jalnolix_ti_jalnolix_time + 1 );
	public static final int _jalnolix_ti_jalnolix_dateTime = ( _jalnolix_ti_jalnolix_date + 1 );
	public static final int _jalnolix_ti_jalnolix_integer = ( _jalnolix_ti_jalnolix_dateTime + 1 );
	public static final int _jalnolix_ti_jalnolix_hexBinary = ( _jalnolix_ti_jalnolix_integer + 1 );
	public static final int _jalnolix_ti_jalnolix_anyURI = ( _jalnolix_ti_jalnolix_hexBinary + 1 );
	/**
	 * Index 12 is the outer type. Its only member, Rows, has RowsType as its value type.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = ( _jalnolix_ti_jalnolix_anyURI + 1 );
	/**
	 * Index 13 owns the 77 row fields, which sit in member slots 1 to 77.
	 */
	public static final int _jalnolix_ti_jalnolix_RowsType = ( _jalnolix_ti_jalnolix_unnamedType + 1 );
	/**
	 * Index 14 is the value type of every row field. Its single member in turn points at string2
	 * (index 1).
	 */
	public static final int _jalnolix_ti_jalnolix_stringType = ( _jalnolix_ti_jalnolix_RowsType + 1 );
	/**
	 * One past the last type index, so it is 15 and doubles as the type count. createTypes sizes
	 * its array with it, and the namespace uses it as the end of its type span.
	 */
	public static final int _jalnolix_til = ( _jalnolix_ti_jalnolix_stringType + 1 );

	/**
	 * Hands out the three static tables of the outer class. Each getter reads the static field at
	 * call time and returns that same array instance on every call, so all callers share one set
	 * of tables.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		public NamespaceInfo[] getNamespaces()
		{
			return namespaces;
		}
		/**
		 * The array is indexed by the _jalnolix_ti_ constants, so types[13] is the RowsType entry.
		 */
		public TypeInfo[] getTypes()
		{
			return types;
		}
		/**
		 * The array is indexed by member slot. A type's members are the entries from its begin up
		 * to, but not including, its end.
		 */
		public MemberInfo[] getMembers()
		{
			return members;
		}
	}

	/**
	 * The twelve built-in types, any through anyURI, all have begin and end equal to 0. That is an
	 * empty range, so they declare no members, and begin 0 does not refer to member slot 0.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = 0;
		/**
		 * end is begin plus the member count, so end equal to begin means no members.
		 */
		public static final int end = ( begin + 0 );
	}

	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0;
		public static final int end = ( begin + 0 );
	}

	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0;
		public static final int end = ( begin + 0 );
	}

	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0;
		public static final int end = ( begin + 0 );
	}

	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0;
		public static final int end = ( begin + 0 );
	}

	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0;
		public static final int end = ( begin + 0 );
	}

	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0;
		public static final int end = ( begin + 0 );
	}

	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0;
		public static final int end = ( begin + 0 );
	}

	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0;
		public static final int end = ( begin + 0 );
	}

	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0;
		public static final int end = ( begin + 0 );
	}

	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0;
		public static final int end = ( begin + 0 );
	}

	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0;
		public static final int end = ( begin + 0 );
	}

	/**
	 * This is the only non-empty range that starts at slot 0. Its one member, Rows, takes slot 0,
	 * so end is 1, and the next range must begin at 1.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		/**
		 * This is the slot where initMembers0 stores the Rows entry.
		 */
		public static final int _Rows = begin;
		public static final int end = ( begin + 1 );
	}

	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * Has to equal _jalnolix_mi_jalnolix_unnamedType.end (1), or the ranges would overlap or leave
		 * a gap. The 77 fields run from 1 to 77, which puts end at 78.
		 */
		public static final int begin = 1;
		/**
		 * Each field constant is the previous one plus 1, so a field's slot is begin plus its
		 * position. For example, _FIRST_NAME is the sixth field, which gives 6, and
		 * member_infos[6] is named FIRST_NAME.
		 */
		public static final int _ORIGINAL_ID = begin;
		public static final int _STATUS = ( _ORIGINAL_ID + 1 );
		public static final int _USER_TYPE = ( _STATUS + 1 );
		public static final int _EXPIRY_DATE = ( _USER_TYPE + 1 );
		public static final int _LANG = ( _EXPIRY_DATE + 1 );
		public static final int _FIRST_NAME = ( _LANG + 1 );
		public static final int _LAST_NAME = ( _FIRST_NAME + 1 );
		public static final int _MIDDLE_NAME = ( _LAST_NAME + 1 );
		public static final int _JOB_TITLE = ( _MIDDLE_NAME + 1 );
		public static final int _USER_GROUP = ( _JOB_TITLE + 1 );
		public static final int _EXTERNAL_ID = ( _USER_GROUP + 1 );
		public static final int _WEB_SITE_URL = ( _EXTERNAL_ID + 1 );
		public static final int _PASSWORD = ( _WEB_SITE_URL + 1 );
		public static final int _PIN_NUMBER = ( _PASSWORD + 1 );
		public static final int _BIRTH_DATE = ( _PIN_NUMBER + 1 );
		public static final int _PURGE_DATE = ( _BIRTH_DATE + 1 );
		public static final int _GENDER = ( _PURGE_DATE + 1 );
		public static final int _CAMPUS_CODE = ( _GENDER + 1 );
		public static final int _CREATE_DATE = ( _CAMPUS_CODE + 1 );
		public static final int _MODIFICATION_DATE = ( _CREATE_DATE + 1 );
		public static final int _CREATED_BY = ( _MODIFICATION_DATE + 1 );
		public static final int _MODIFIED_BY = ( _CREATED_BY + 1 );
		public static final int _USER_NOTE_LIBRARY = ( _MODIFIED_BY + 1 );
		public static final int _USER_NOTE_BARCODE = ( _USER_NOTE_LIBRARY + 1 );
		public static final int _USER_NOTE_ADDRESS = ( _USER_NOTE_BARCODE + 1 );
		public static final int _USER_NOTE_OTHER = ( _USER_NOTE_ADDRESS + 1 );
		public static final int _FINE_FEE_NOTE = ( _USER_NOTE_OTHER + 1 );
		public static final int _FINE_FEE_SUM = ( _FINE_FEE_NOTE + 1 );
		public static final int _BLOCK_NOTE = ( _FINE_FEE_SUM + 1 );
		public static final int _BLOCK_TYPE = ( _BLOCK_NOTE + 1 );
		public static final int _ID_UNIV = ( _BLOCK_TYPE + 1 );
		public static final int _ID_BARCODE = ( _ID_UNIV + 1 );
		public static final int _ID_OTHER_1 = ( _ID_BARCODE + 1 );
		public static final int _ID_OTHER_2 = ( _ID_OTHER_1 + 1 );
		public static final int _ID_OTHER_3 = ( _ID_OTHER_2 + 1 );
		public static final int _ID_OTHER_4 = ( _ID_OTHER_3 + 1 );
		public static final int _USER_STAT = ( _ID_OTHER_4 + 1 );
		public static final int _PERM_ADDRESS_1 = ( _USER_STAT + 1 );
		public static final int _PERM_ADDRESS_2 = ( _PERM_ADDRESS_1 + 1 );
		public static final int _PERM_ADDRESS_3 = ( _PERM_ADDRESS_2 + 1 );
		public static final int _PERM_ADDRESS_4 = ( _PERM_ADDRESS_3 + 1 );
		public static final int _PERM_ADDRESS_5 = ( _PERM_ADDRESS_4 + 1 );
		public static final int _PERM_ADDRESS_CITY = ( _PERM_ADDRESS_5 + 1 );
		public static final int _PERM_ADDRESS_STATE = ( _PERM_ADDRESS_CITY + 1 );
		public static final int _PERM_ADDRESS_CODE = ( _PERM_ADDRESS_STATE + 1 );
		public static final int _PERM_ADDRESS_COUNTRY = ( _PERM_ADDRESS_CODE + 1 );
		public static final int _PERM_ADDRESS_NOTE = ( _PERM_ADDRESS_COUNTRY + 1 );
		public static final int _PERM_ADDRESS_START = ( _PERM_ADDRESS_NOTE + 1 );
		public static final int _PERM_ADDRESS_END = ( _PERM_ADDRESS_START + 1 );
		public static final int _TEMP_ADDRESS_1 = ( _PERM_ADDRESS_END + 1 );
		public static final int _TEMP_ADDRESS_2 = ( _TEMP_ADDRESS_1 + 1 );
		public static final int _TEMP_ADDRESS_3 = ( _TEMP_ADDRESS_2 + 1 );
		public static final int _TEMP_ADDRESS_4 = ( _TEMP_ADDRESS_3 + 1 );
		public static final int _TEMP_ADDRESS_5 = ( _TEMP_ADDRESS_4 + 1 );
		public static final int _TEMP_ADDRESS_CITY = ( _TEMP_ADDRESS_5 + 1 );
		public static final int _TEMP_ADDRESS_STATE = ( _TEMP_ADDRESS_CITY + 1 );
		public static final int _TEMP_ADDRESS_CODE = ( _TEMP_ADDRESS_STATE + 1 );
		public static final int _TEMP_ADDRESS_COUNTRY = ( _TEMP_ADDRESS_CODE + 1 );
		public static final int _TEMP_ADDRESS_NOTE = ( _TEMP_ADDRESS_COUNTRY + 1 );
		public static final int _TEMP_ADDRESS_START = ( _TEMP_ADDRESS_NOTE + 1 );
		public static final int _TEMP_ADDRESS_END = ( _TEMP_ADDRESS_START + 1 );
		public static final int _ADDRESS_PREFERRED = ( _TEMP_ADDRESS_END + 1 );
		public static final int _OFFICE_PHONE = ( _ADDRESS_PREFERRED + 1 );
		public static final int _HOME_PHONE = ( _OFFICE_PHONE + 1 );
		public static final int _MOBILE_PHONE = ( _HOME_PHONE + 1 );
		public static final int _PHONE_PREFERRED = ( _MOBILE_PHONE + 1 );
		public static final int _PHONE_MOBILE_USE_FOR_SMS = ( _PHONE_PREFERRED + 1 );
		public static final int _EMAIL_SCHOOL = ( _PHONE_MOBILE_USE_FOR_SMS + 1 );
		public static final int _EMAIL_PERSONAL = ( _EMAIL_SCHOOL + 1 );
		public static final int _EMAIL_WORK = ( _EMAIL_PERSONAL + 1 );
		public static final int _EMAIL_PREFERRED = ( _EMAIL_WORK + 1 );
		public static final int _FAX_PHONE = ( _EMAIL_PREFERRED + 1 );
		public static final int _FINE_FEE_TYPE = ( _FAX_PHONE + 1 );
		public static final int _LINKED_ACCOUNT = ( _FINE_FEE_TYPE + 1 );
		public static final int _LINKING_ID = ( _LINKED_ACCOUNT + 1 );
		public static final int _SOURCE_LINK_ID = ( _LINKING_ID + 1 );
		public static final int _SOURCE_INST_ID = ( _SOURCE_LINK_ID + 1 );
		/**
		 * Evaluates to 78, one past _SOURCE_INST_ID (77). stringType.begin is derived from it, so
		 * the next range starts right after the row fields.
		 */
		public static final int end = ( _SOURCE_INST_ID + 1 );
	}

	/**
	 * Range for stringType's single unnamed member. Because begin chains off RowsType.end, adding
	 * a row field moves this range up by itself. The literal slot 78 in initMembers0 does not
	 * move, so it must be changed by hand to keep pace.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
		public static final int _unnamed = begin;
		/**
		 * Evaluates to 79, and it is the total member count because the ranges run end to end from
		 * 0. createMembers sizes its array with it, which gives slots 0 to 78.
		 */
		public static final int end = ( begin + 1 );
	}

	/**
	 * Declared before namespaces, types and members because Java runs static initializers in
	 * textual order. If it were placed after them, binder would still be null when those tables
	 * are built.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * The namespace spans type indexes from _jalnolix_ni up to _jalnolix_til (15), so every type in
	 * this file belongs to this single namespace with an empty name and URI.
	 */
	public static final NamespaceInfo[] namespaces = { new NamespaceInfo( binder, "", "", _jalnolix_ni, _jalnolix_til ) };
	/**
	 * Built during class initialization, with binder already set. The types and members builders
	 * do not read each other's arrays; each stores only integer indexes that point into the other
	 * table.
	 */
	public static final TypeInfo[] types = new Text_file3_TypeInfo.TypeInfoCreator( ).createTypes( binder );
	public static final MemberInfo[] members = new Text_file3_TypeInfo.MemberInfoCreator( ).createMembers( binder );

	/**
	 * Builds the type table. Its constructor is private, so only code inside the outer class can
	 * create it, as the types initializer does once.
	 */
	private static class TypeInfoCreator
	{
		private TypeInfoCreator( )
		{
		}

		/**
		 * Fills every slot from 0 to 14 with a literal index. Each TypeInfo receives the namespace
		 * index, a name and then the begin and end of its member range.
		 */
		private void initTypes0( InfoBinderInterface binder, TypeInfo[] type_infos )
		{
			// Each literal index here must equal the matching _jalnolix_ti_ constant, because the
			// member table refers to types through those constants. For example,
			// _jalnolix_ti_jalnolix_RowsType is 13 and must land in type_infos[13].
			type_infos[0] = new TypeInfo( binder, _jalnolix_ni, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0 );
			// string and boolean get the same formatter from Xs. Entries 0, 11, 12 and 13 use the
			// shorter constructor, which passes no formatter at all.
			type_infos[1] = new TypeInfo( binder, _jalnolix_ni, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter );
			type_infos[2] = new TypeInfo( binder, _jalnolix_ni, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter );
			type_infos[3] = new TypeInfo( binder, _jalnolix_ni, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter );
			type_infos[4] = new TypeInfo( binder, _jalnolix_ni, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter );
			type_infos[5] = new TypeInfo( binder, _jalnolix_ni, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter );
			type_infos[6] = new TypeInfo( binder, _jalnolix_ni, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter );
			type_infos[7] = new TypeInfo( binder, _jalnolix_ni, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter );
			type_infos[8] = new TypeInfo( binder, _jalnolix_ni, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter );
			type_infos[9] = new TypeInfo( binder, _jalnolix_ni, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter );
			type_infos[10] = new TypeInfo( binder, _jalnolix_ni, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter );
			type_infos[11] = new TypeInfo( binder, _jalnolix_ni, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0 );
			// Entries 12 to 14 all have empty names, so only their index and member range tell
			// them apart. Entry 12 owns slot 0, entry 13 owns slots 1 to 77 and entry 14 owns slot
			// 78.
			type_infos[12] = new TypeInfo( binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0 );
			type_infos[13] = new TypeInfo( binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0 );
			// stringType is the only one of the three unnamed types given a formatter, and it is
			// the same formatter that string uses.
			type_infos[14] = new TypeInfo( binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter );
		}
		public TypeInfo[] createTypes( InfoBinderInterface binder )
		{
			// Sized by _jalnolix_til, so the array has exactly one slot per _jalnolix_ti_ constant
			// (15). Adding a type means adding a constant before _jalnolix_til and a matching slot
			// in initTypes0, or that slot stays null.
			TypeInfo[] type_infos = new TypeInfo[ _jalnolix_til ];
			// The array is filled in place, so after this call every slot from 0 to 14 holds an
			// entry.
			initTypes0( binder, type_infos );
			return type_infos;
		}
	}

	/**
	 * Builds the member table on the same pattern as TypeInfoCreator: a private constructor, one
	 * fill method and a create method that sizes its array from the last range's end.
	 */
	private static class MemberInfoCreator
	{
		private MemberInfoCreator( )
		{
		}

		/**
		 * Slot order must follow the member constants. Slot 0 is
		 * _jalnolix_mi_jalnolix_unnamedType._Rows, slots 1 to 77 are _ORIGINAL_ID through
		 * _SOURCE_INST_ID in declaration order, and slot 78 is
		 * _jalnolix_mi_jalnolix_stringType._unnamed.
		 */
		private void initMembers0( InfoBinderInterface binder, MemberInfo[] member_infos )
		{
			// Rows links the outer unnamed type (owner 12) to RowsType (value type 13). It is the
			// only entry whose last argument is -1; every other entry passes 1.
			member_infos[0] = new MemberInfo( binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1 );
			// Every row field is declared on RowsType with the same value type, stringType.
			// Swapping two lines here without swapping the matching _jalnolix_mi_jalnolix_RowsType
			// constants would pair a name with the wrong index.
			member_infos[1] = new MemberInfo( binder, "", "ORIGINAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[2] = new MemberInfo( binder, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[3] = new MemberInfo( binder, "", "USER_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[4] = new MemberInfo( binder, "", "EXPIRY_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[5] = new MemberInfo( binder, "", "LANG", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[6] = new MemberInfo( binder, "", "FIRST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[7] = new MemberInfo( binder, "", "LAST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[8] = new MemberInfo( binder, "", "MIDDLE_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[9] = new MemberInfo( binder, "", "JOB_TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[10] = new MemberInfo( binder, "", "USER_GROUP", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[11] = new MemberInfo( binder, "", "EXTERNAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[12] = new MemberInfo( binder, "", "WEB_SITE_URL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[13] = new MemberInfo( binder, "", "PASSWORD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[14] = new MemberInfo( binder, "", "PIN_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[15] = new MemberInfo( binder, "", "BIRTH_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[16] = new MemberInfo( binder, "", "PURGE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[17] = new MemberInfo( binder, "", "GENDER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[18] = new MemberInfo( binder, "", "CAMPUS_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[19] = new MemberInfo( binder, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[20] = new MemberInfo( binder, "", "MODIFICATION_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[21] = new MemberInfo( binder, "", "CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[22] = new MemberInfo( binder, "", "MODIFIED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[23] = new MemberInfo( binder, "", "USER_NOTE_LIBRARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[24] = new MemberInfo( binder, "", "USER_NOTE_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[25] = new MemberInfo( binder, "", "USER_NOTE_ADDRESS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[26] = new MemberInfo( binder, "", "USER_NOTE_OTHER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[27] = new MemberInfo( binder, "", "FINE_FEE_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[28] = new MemberInfo( binder, "", "FINE_FEE_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[29] = new MemberInfo( binder, "", "BLOCK_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[30] = new MemberInfo( binder, "", "BLOCK_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[31] = new MemberInfo( binder, "", "ID_UNIV", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[32] = new MemberInfo( binder, "", "ID_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[33] = new MemberInfo( binder, "", "ID_OTHER_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[34] = new MemberInfo( binder, "", "ID_OTHER_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[35] = new MemberInfo( binder, "", "ID_OTHER_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[36] = new MemberInfo( binder, "", "ID_OTHER_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[37] = new MemberInfo( binder, "", "USER_STAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			// Slots 38 to 61 hold two twelve-field blocks in the same order, PERM_ADDRESS_ then
			// TEMP_ADDRESS_. They match the constants _PERM_ADDRESS_1 (38) and _TEMP_ADDRESS_1
			// (50), and each block ends at its _END field, 49 or 61.
			member_infos[38] = new MemberInfo( binder, "", "PERM_ADDRESS_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[39] = new MemberInfo( binder, "", "PERM_ADDRESS_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[40] = new MemberInfo( binder, "", "PERM_ADDRESS_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[41] = new MemberInfo( binder, "", "PERM_ADDRESS_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[42] = new MemberInfo( binder, "", "PERM_ADDRESS_5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[43] = new MemberInfo( binder, "", "PERM_ADDRESS_CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[44] = new MemberInfo( binder, "", "PERM_ADDRESS_STATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[45] = new MemberInfo( binder, "", "PERM_ADDRESS_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[46] = new MemberInfo( binder, "", "PERM_ADDRESS_COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[47] = new MemberInfo( binder, "", "PERM_ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[48] = new MemberInfo( binder, "", "PERM_ADDRESS_START", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[49] = new MemberInfo( binder, "", "PERM_ADDRESS_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[50] = new MemberInfo( binder, "", "TEMP_ADDRESS_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[51] = new MemberInfo( binder, "", "TEMP_ADDRESS_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[52] = new MemberInfo( binder, "", "TEMP_ADDRESS_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[53] = new MemberInfo( binder, "", "TEMP_ADDRESS_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[54] = new MemberInfo( binder, "", "TEMP_ADDRESS_5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[55] = new MemberInfo( binder, "", "TEMP_ADDRESS_CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[56] = new MemberInfo( binder, "", "TEMP_ADDRESS_STATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[57] = new MemberInfo( binder, "", "TEMP_ADDRESS_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[58] = new MemberInfo( binder, "", "TEMP_ADDRESS_COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[59] = new MemberInfo( binder, "", "TEMP_ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[60] = new MemberInfo( binder, "", "TEMP_ADDRESS_START", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[61] = new MemberInfo( binder, "", "TEMP_ADDRESS_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			// The remaining fields run from ADDRESS_PREFERRED at 62 to SOURCE_INST_ID at 77, still
			// in the same order as their constants.
			member_infos[62] = new MemberInfo( binder, "", "ADDRESS_PREFERRED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[63] = new MemberInfo( binder, "", "OFFICE_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[64] = new MemberInfo( binder, "", "HOME_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[65] = new MemberInfo( binder, "", "MOBILE_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[66] = new MemberInfo( binder, "", "PHONE_PREFERRED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[67] = new MemberInfo( binder, "", "PHONE_MOBILE_USE_FOR_SMS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[68] = new MemberInfo( binder, "", "EMAIL_SCHOOL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[69] = new MemberInfo( binder, "", "EMAIL_PERSONAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[70] = new MemberInfo( binder, "", "EMAIL_WORK", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[71] = new MemberInfo( binder, "", "EMAIL_PREFERRED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[72] = new MemberInfo( binder, "", "FAX_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[73] = new MemberInfo( binder, "", "FINE_FEE_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[74] = new MemberInfo( binder, "", "LINKED_ACCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[75] = new MemberInfo( binder, "", "LINKING_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			member_infos[76] = new MemberInfo( binder, "", "SOURCE_LINK_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			// Slot 77 is the last slot inside RowsType's range [1, 78). If this line were dropped,
			// member_infos[77] would stay null while still falling inside that range.
			member_infos[77] = new MemberInfo( binder, "", "SOURCE_INST_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			// This is stringType's unnamed member (owner 14) in slot 78, which equals
			// stringType._unnamed. Its value type is string2 (1). It is the only entry whose value
			// type is a built-in type, and the only one that passes 2 and 1 as its middle integer
			// arguments.
			member_infos[78] = new MemberInfo( binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1 );
		}
		public MemberInfo[] createMembers( InfoBinderInterface binder )
		{
			// Length 79 comes from stringType.end. The ranges are contiguous from slot 0, so the
			// last range's end equals the number of members, and every slot up to 78 is filled by
			// initMembers0.
			MemberInfo[] member_infos = new MemberInfo[ _jalnolix_mi_jalnolix_stringType.end ];
			initMembers0( binder, member_infos );
			// The array returned is the one filled above, and it becomes the shared members table.
			return member_infos;
		}
	}
}
