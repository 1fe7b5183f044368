/*
 * Builds static lookup tables that describe one flat-text record layout: a nameless root type
 * holding a Rows member, a row type with 75 string-typed fields, and a string type, alongside
 * twelve simple types from any to anyURI. Integer constants fix each type's slot in the types
 * array and each member's slot in the members array. The nested mi classes record half-open
 * [begin, end) member ranges that must equal the bounds passed to TypeInfo. TypeInfoCreator and
 * MemberInfoCreator fill both arrays once during static initialization, and InfoBinder hands them
 * out through InfoBinderInterface. Changing one table means matching edits to the constants, the
 * array lengths and every range that follows.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Every table and constant is static, so an instance made by the public constructor carries no
 * state of its own.
 */
public class Text_file_TypeInfo
{
	public Text_file_TypeInfo()
	{
	}
	
	/**
	 * Equals 0, the only index that exists in the one-element namespaces array built below.
	 */
	public static final int _jalnolix_ni = 0;
	
	/**
	 * Lower bound paired with _jalnolix_til; at 0 the namespace's type range starts with the any
	 * entry in types[0].
	 */
	public static final int _jalnolix_tif = 0;
	
	/**
	 * Each value is the slot that initTypes0 fills in types, and MemberInfo entries use these same
	 * constants to name their owner and value types; for example, 13 is the slot whose member
	 * range runs from 1 to 76.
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
	/**
	 * One past the last type index (14 + 1 = 15), so the half-open range from _jalnolix_tif covers
	 * all fifteen slots.
	 */
	public static final int _jalnolix_til = 15;
	
	/**
	 * For every simple type, begin and end are both 0, an empty member range that matches the two
	 * zeros passed as bounds in initTypes0.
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
	 * The root type owns exactly one member, Rows at index 0, so end = 0 + 1 = 1, the same bounds
	 * given to types[12].
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = begin + 1;
	}
	/**
	 * Starts at 1, directly after Rows. Each field constant equals that field's index in members
	 * and follows the same order, so inserting or reordering a field shifts every later constant
	 * and every later members slot.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int _VEN_CREATE_DATE = 1;
		public static final int _VEN_UPDATE_DATE = 2;
		public static final int _VEN_CREATED_BY = 3;
		public static final int _VEN_UPDATED_BY = 4;
		public static final int _VEN_LIB_ID = 5;
		public static final int _VENDOR_CODE = 6;
		public static final int _VENDOR_NAME = 7;
		public static final int _VENDOR_STATUS = 8;
		public static final int _ADDITIONAL_CODE = 9;
		public static final int _ALERT_NOTE = 10;
		public static final int _NATL_TAX_ID = 11;
		public static final int _ERP_CODE = 12;
		public static final int _DETAILS_NOTE = 13;
		public static final int _MATERIAL_SUPPLIER = 14;
		public static final int _LIBRARY_CODE = 15;
		public static final int _EDI_CODE = 16;
		public static final int _EDI_TYPE = 17;
		public static final int _EDI_SERVER = 18;
		public static final int _EDI_PORT = 19;
		public static final int _EDI_USERNAME = 20;
		public static final int _EDI_PASSWORD = 21;
		public static final int _VENDOR_NOTE = 22;
		public static final int _VENDOR_LANG = 23;
		public static final int _VENDOR_EXTERNAL_ID = 24;
		public static final int _VENDOR_ORIGINAL_ID = 25;
		public static final int _VENDOR_USER_NOTE = 26;
		public static final int _VENDOR_ADDRESS_NAME = 27;
		public static final int _VENDOR_ADDRESS_LINE1 = 28;
		public static final int _VENDOR_ADDRESS_LINE2 = 29;
		public static final int _VENDOR_ADDRESS_LINE3 = 30;
		public static final int _VENDOR_ADDRESS_LINE4 = 31;
		public static final int _VENDOR_ADDRESS_LINE5 = 32;
		public static final int _VENDOR_ADDRESS_CITY = 33;
		public static final int _VENDOR_ADDRESS_STATE_PROV = 34;
		public static final int _VENDOR_ADDRESS_POSTALCODE = 35;
		public static final int _VENDOR_ADDRESS_COUNTRY = 36;
		public static final int _VENDOR_ADDRESS_NOTE = 37;
		public static final int _VENDOR_PHONE = 38;
		public static final int _VENDOR_FAX = 39;
		public static final int _VENDOR_EMAIL = 40;
		public static final int _VENDOR_URL = 41;
		public static final int _VENDOR_URL_DESC = 42;
		public static final int _ACCOUNT_CODE = 43;
		public static final int _ACCOUNT_DESC = 44;
		public static final int _ACCOUNT_DISCOUNT = 45;
		public static final int _ACCOUNT_STATUS = 46;
		public static final int _ACCOUNT_ERP = 47;
		public static final int _ACCOUNT_NOTE = 48;
		public static final int _ACCOUNT_EXP_REC_INT = 49;
		public static final int _ACCOUNT_CLAIM_INT = 50;
		public static final int _ACCOUNT_EXP_INV_INT = 51;
		public static final int _ACCOUNT_EXP_ACT_INT = 52;
		public static final int _ACCOUNT_REN_VAL_INT = 53;
		public static final int _CONTACT_STATUS = 54;
		public static final int _CONTACT_EXP_DATE = 55;
		public static final int _CONTACT_LANG = 56;
		public static final int _CONTACT_FIRST_NAME = 57;
		public static final int _CONTACT_LAST_NAME = 58;
		public static final int _CONTACT_MIDDLE_NAME = 59;
		public static final int _CONTACT_JOB_TITLE = 60;
		public static final int _CONTACT_EXT_ID = 61;
		public static final int _CONTACT_ADD_LINE1 = 62;
		public static final int _CONTACT_ADD_LINE2 = 63;
		public static final int _CONTACT_ADD_LINE3 = 64;
		public static final int _CONTACT_ADD_LINE4 = 65;
		public static final int _CONTACT_ADD_LINE5 = 66;
		public static final int _CONTACT_ADD_CITY = 67;
		public static final int _CONTACT_ADD_STATE_PROV = 68;
		public static final int _CONTACT_ADD_POSTALCODE = 69;
		public static final int _CONTACT_ADD_COUNTRY = 70;
		public static final int _CONTACT_ADD_NOTE = 71;
		public static final int _CONTACT_PHONE = 72;
		public static final int _CONTACT_EMAIL = 73;
		public static final int _CONTACT_URL = 74;
		public static final int _VENDOR_CURRENCY = 75;
		/**
		 * Exclusive bound: 1 + 75 = 76 covers members 1 through 75, and index 76 already belongs
		 * to the string type.
		 */
		public static final int end = begin + 75;
	}
	/**
	 * Begins where the row type ends (76) and holds one member, so end = 77, which is also the
	 * length of the members array.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 76;
		public static final int _unnamed = 76;
		public static final int end = begin + 1;
	}
	/**
	 * Each getter returns the static array field directly, with no copy, so every caller shares
	 * the same arrays; a call made before static initialization has assigned a field would return
	 * null.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		@Override
		public NamespaceInfo[] getNamespaces()
		{
			return Text_file_TypeInfo.namespaces;
		}
		
		@Override
		public TypeInfo[] getTypes()
		{
			return Text_file_TypeInfo.types;
		}
		
		@Override
		public MemberInfo[] getMembers()
		{
			return Text_file_TypeInfo.members;
		}
		
	}
	
	/**
	 * Java runs static initializers in textual order, so binder is assigned before namespaces,
	 * types and members are built. Each of them receives binder, and if it were declared below
	 * them they would be handed null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * The last two arguments, _jalnolix_tif (0) and _jalnolix_til (15), span the whole types array.
	 * That array is created with length 15, so _jalnolix_til must grow whenever a type is added.
	 */
	public static final NamespaceInfo[] namespaces = {new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)};
	/**
	 * Built after namespaces, which receives only the integer bounds 0 and 15, not this array.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	/**
	 * Built last; its owner and value type arguments are plain ti constants, so it does not read
	 * the types array during construction.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
	/**
	 * Used once, from the initializer of types; its only output is the returned array.
	 */
	private static class TypeInfoCreator
	{
		public TypeInfoCreator()
		{
		}
		
		/**
		 * The slot indices here must match the _jalnolix_ti_ constants exactly. Other code finds
		 * types by those constants, not by name.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// The first twelve entries are the built-in simple types, each in the slot given by
			// its _jalnolix_ti_ constant. Any and anyURI are created without a formatter argument,
			// while the rest supply one from Xs.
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
			// The nameless root type; bounds 0 to 1 give it the single Rows member.
			types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
			// The row type; bounds 1 to 76 must match the begin and end of
			// _jalnolix_mi_jalnolix_RowsType, covering the 75 field members.
			types[13] = new TypeInfo(binder, 0, "", 0, 1, 76, null, 0);
			// The string type that every row field uses as its value type. Bounds 76 to 77 hold
			// its one content member, and it takes the same formatter as the plain string entry in
			// types[1].
			types[14] = new TypeInfo(binder, 0, "", 0, 76, 77, null, 0, Xs.AnySimpleTypeFormatter);
		}
		
		
		/**
		 * Returns a newly allocated array on each call, but the class calls it only once, to set
		 * types.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// The length 15 must equal _jalnolix_til. Each slot from 0 to 14 is filled once in
			// initTypes0, so any slot left unfilled would stay null.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
		
	}
	
	/**
	 * Used once, from the initializer of members, to produce the 77-entry member table.
	 */
	private static class MemberInfoCreator
	{
		public MemberInfoCreator()
		{
		}
		/**
		 * Each slot index must equal the matching mi constant, because the types' member ranges
		 * point at members by position. In each entry the third argument is the member name, the
		 * fourth is the owning type's ti constant and the fifth is the value type's ti constant.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// The only member of the root type, with RowsType as its value type; its last argument
			// is -1, while every row field passes 1.
			members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Entries 1 through 75 share one shape and differ only in name: the owner is the row
			// type and the value is the string type. Their order must follow the _VEN_ through
			// _VENDOR_CURRENCY constants one for one.
			members[1] = new MemberInfo(binder, "", "VEN_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[2] = new MemberInfo(binder, "", "VEN_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "VEN_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "VEN_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "VEN_LIB_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "VENDOR_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "VENDOR_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "VENDOR_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "ADDITIONAL_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "ALERT_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "NATL_TAX_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "ERP_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "DETAILS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "MATERIAL_SUPPLIER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "LIBRARY_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "EDI_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "EDI_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[18] = new MemberInfo(binder, "", "EDI_SERVER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[19] = new MemberInfo(binder, "", "EDI_PORT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[20] = new MemberInfo(binder, "", "EDI_USERNAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[21] = new MemberInfo(binder, "", "EDI_PASSWORD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[22] = new MemberInfo(binder, "", "VENDOR_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[23] = new MemberInfo(binder, "", "VENDOR_LANG", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[24] = new MemberInfo(binder, "", "VENDOR_EXTERNAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[25] = new MemberInfo(binder, "", "VENDOR_ORIGINAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[26] = new MemberInfo(binder, "", "VENDOR_USER_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[27] = new MemberInfo(binder, "", "VENDOR_ADDRESS_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[28] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[29] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[30] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[31] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[32] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[33] = new MemberInfo(binder, "", "VENDOR_ADDRESS_CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[34] = new MemberInfo(binder, "", "VENDOR_ADDRESS_STATE_PROV", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[35] = new MemberInfo(binder, "", "VENDOR_ADDRESS_POSTALCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[36] = new MemberInfo(binder, "", "VENDOR_ADDRESS_COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[37] = new MemberInfo(binder, "", "VENDOR_ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[38] = new MemberInfo(binder, "", "VENDOR_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[39] = new MemberInfo(binder, "", "VENDOR_FAX", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[40] = new MemberInfo(binder, "", "VENDOR_EMAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[41] = new MemberInfo(binder, "", "VENDOR_URL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[42] = new MemberInfo(binder, "", "VENDOR_URL_DESC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[43] = new MemberInfo(binder, "", "ACCOUNT_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[44] = new MemberInfo(binder, "", "ACCOUNT_DESC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[45] = new MemberInfo(binder, "", "ACCOUNT_DISCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[46] = new MemberInfo(binder, "", "ACCOUNT_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[47] = new MemberInfo(binder, "", "ACCOUNT_ERP", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[48] = new MemberInfo(binder, "", "ACCOUNT_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[49] = new MemberInfo(binder, "", "ACCOUNT_EXP_REC_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[50] = new MemberInfo(binder, "", "ACCOUNT_CLAIM_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[51] = new MemberInfo(binder, "", "ACCOUNT_EXP_INV_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[52] = new MemberInfo(binder, "", "ACCOUNT_EXP_ACT_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[53] = new MemberInfo(binder, "", "ACCOUNT_REN_VAL_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[54] = new MemberInfo(binder, "", "CONTACT_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[55] = new MemberInfo(binder, "", "CONTACT_EXP_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[56] = new MemberInfo(binder, "", "CONTACT_LANG", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[57] = new MemberInfo(binder, "", "CONTACT_FIRST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[58] = new MemberInfo(binder, "", "CONTACT_LAST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[59] = new MemberInfo(binder, "", "CONTACT_MIDDLE_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[60] = new MemberInfo(binder, "", "CONTACT_JOB_TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[61] = new MemberInfo(binder, "", "CONTACT_EXT_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[62] = new MemberInfo(binder, "", "CONTACT_ADD_LINE1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[63] = new MemberInfo(binder, "", "CONTACT_ADD_LINE2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[64] = new MemberInfo(binder, "", "CONTACT_ADD_LINE3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[65] = new MemberInfo(binder, "", "CONTACT_ADD_LINE4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[66] = new MemberInfo(binder, "", "CONTACT_ADD_LINE5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[67] = new MemberInfo(binder, "", "CONTACT_ADD_CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[68] = new MemberInfo(binder, "", "CONTACT_ADD_STATE_PROV", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[69] = new MemberInfo(binder, "", "CONTACT_ADD_POSTALCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[70] = new MemberInfo(binder, "", "CONTACT_ADD_COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[71] = new MemberInfo(binder, "", "CONTACT_ADD_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[72] = new MemberInfo(binder, "", "CONTACT_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[73] = new MemberInfo(binder, "", "CONTACT_EMAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[74] = new MemberInfo(binder, "", "CONTACT_URL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[75] = new MemberInfo(binder, "", "VENDOR_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The nameless content member of the string type. Where other entries pass a ti
			// constant as the value type, this one passes the literal 1, which equals
			// _jalnolix_ti_jalnolix_string2, so it refers to the simple string entry in types[1].
			members[76] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, 1, 2, 1, 1);
		}
		/**
		 * Called once to set members; each call builds and fills a fresh array.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// The length 77 must equal the string type's end. initMembers0 fills slots 0 to 76
			// once each, and any slot left unfilled would stay null.
			MemberInfo[] members = new MemberInfo[77];
			initMembers0(binder, members);
			return members;
		}
	}
}
