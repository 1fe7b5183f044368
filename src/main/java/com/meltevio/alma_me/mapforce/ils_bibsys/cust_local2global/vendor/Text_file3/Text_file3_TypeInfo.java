/*
 * Builds fixed, index-linked tables that describe one record layout for the jalnolix typeinfo
 * library. The layout has one namespace, fifteen types and seventy-six members, each held in a
 * public static array. Type entries point at their members through half-open index ranges, and
 * member entries point back at their owning type and their value type by position in the types
 * array, so the integer constants, the constructor arguments and the array lengths must all move
 * together. Static initializers run in textual order: the binder is created first, then the
 * namespace, type and member arrays are built with it, and InfoBinder's getters return those
 * arrays.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo {
	/**
	 * Base index for member ranges. Every built-in type uses it for both begin and end, which
	 * gives an empty range, and the unnamed type's range also starts here.
	 */
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;

	// Indexes into the types array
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
	 * Index 12 is the type whose only member is Rows. members[0] names 12 as its owner and 13 as
	 * its value type.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	/**
	 * Index 13 owns all 74 column members, members[1] through members[74].
	 */
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	/**
	 * Index 14 is the value type of every column and the owner of the nameless member at
	 * members[75].
	 */
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * One past the last type index. It must equal the length of the array built in createTypes,
	 * and the namespace below is given it as its upper bound.
	 */
	public static final int _jalnolix_til = 15;

	/**
	 * Declared before namespaces, types and members because static fields initialize top to
	 * bottom. If it moved below them, those initializers would read it through the qualified name
	 * while it was still null, and every entry would be built with a null binder.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * The single namespace passes 0 and _jalnolix_til, the same bounds as the types array. Adding
	 * a type therefore means raising _jalnolix_til as well as the array length.
	 */
	public static final NamespaceInfo[] namespaces = {
		new NamespaceInfo(Text_file3_TypeInfo.binder, "", "", 0, _jalnolix_til)
	};

	/**
	 * Built once during class initialization. Entries are reached by the _jalnolix_ti_ indexes
	 * above.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(Text_file3_TypeInfo.binder);

	/**
	 * Member entries store type indexes such as 12, 13 and 14 as plain ints, so they refer into
	 * types only by position.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(Text_file3_TypeInfo.binder);

	/**
	 * Each _jalnolix_mi_ class holds the half-open member range [begin, end) of the type with the
	 * matching _jalnolix_ti_ index. Built-in types own no members, so begin equals end here and in
	 * the classes down to anyURI.
	 */
	public static class _jalnolix_mi_jalnolix_any {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	/**
	 * Range [0, 1). _Rows = 0 is the index of the Rows member.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = _jalnolix_ni;
		public static final int _Rows = begin + 0;
		public static final int end = begin + 1;
	}

	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * Each begin is chained from the previous type's end, so the ranges sit back to back with
		 * no gaps: unnamedType [0, 1), RowsType [1, 75), stringType [75, 76).
		 */
		public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
		/**
		 * Each constant is an index into members, not an offset within the type. For example,
		 * _VEN_CREATE_DATE = 1 + 0 = 1 and _CONTACT_URL = 1 + 73 = 74.
		 */
		public static final int _VEN_CREATE_DATE = begin + 0;
		public static final int _VEN_UPDATE_DATE = begin + 1;
		public static final int _VEN_CREATED_BY = begin + 2;
		public static final int _VEN_UPDATED_BY = begin + 3;
		public static final int _VEN_LIB_ID = begin + 4;
		public static final int _VENDOR_CODE = begin + 5;
		public static final int _VENDOR_NAME = begin + 6;
		public static final int _VENDOR_STATUS = begin + 7;
		public static final int _ADDITIONAL_CODE = begin + 8;
		public static final int _ALERT_NOTE = begin + 9;
		public static final int _NATL_TAX_ID = begin + 10;
		public static final int _ERP_CODE = begin + 11;
		public static final int _DETAILS_NOTE = begin + 12;
		public static final int _MATERIAL_SUPPLIER = begin + 13;
		public static final int _LIBRARY_CODE = begin + 14;
		public static final int _EDI_CODE = begin + 15;
		public static final int _EDI_TYPE = begin + 16;
		public static final int _EDI_SERVER = begin + 17;
		public static final int _EDI_PORT = begin + 18;
		public static final int _EDI_USERNAME = begin + 19;
		public static final int _EDI_PASSWORD = begin + 20;
		public static final int _VENDOR_NOTE = begin + 21;
		public static final int _VENDOR_LANG = begin + 22;
		public static final int _VENDOR_EXTERNAL_ID = begin + 23;
		public static final int _VENDOR_ORIGINAL_ID = begin + 24;
		public static final int _VENDOR_USER_NOTE = begin + 25;
		public static final int _VENDOR_ADDRESS_NAME = begin + 26;
		public static final int _VENDOR_ADDRESS_LINE1 = begin + 27;
		public static final int _VENDOR_ADDRESS_LINE2 = begin + 28;
		public static final int _VENDOR_ADDRESS_LINE3 = begin + 29;
		public static final int _VENDOR_ADDRESS_LINE4 = begin + 30;
		public static final int _VENDOR_ADDRESS_LINE5 = begin + 31;
		public static final int _VENDOR_ADDRESS_CITY = begin + 32;
		public static final int _VENDOR_ADDRESS_STATE_PROV = begin + 33;
		public static final int _VENDOR_ADDRESS_POSTALCODE = begin + 34;
		public static final int _VENDOR_ADDRESS_COUNTRY = begin + 35;
		public static final int _VENDOR_ADDRESS_NOTE = begin + 36;
		public static final int _VENDOR_PHONE = begin + 37;
		public static final int _VENDOR_FAX = begin + 38;
		public static final int _VENDOR_EMAIL = begin + 39;
		public static final int _VENDOR_URL = begin + 40;
		public static final int _VENDOR_URL_DESC = begin + 41;
		public static final int _ACCOUNT_CODE = begin + 42;
		public static final int _ACCOUNT_DESC = begin + 43;
		public static final int _ACCOUNT_DISCOUNT = begin + 44;
		public static final int _ACCOUNT_STATUS = begin + 45;
		public static final int _ACCOUNT_ERP = begin + 46;
		public static final int _ACCOUNT_NOTE = begin + 47;
		public static final int _ACCOUNT_EXP_REC_INT = begin + 48;
		public static final int _ACCOUNT_CLAIM_INT = begin + 49;
		public static final int _ACCOUNT_EXP_INV_INT = begin + 50;
		public static final int _ACCOUNT_EXP_ACT_INT = begin + 51;
		public static final int _ACCOUNT_REN_VAL_INT = begin + 52;
		public static final int _CONTACT_STATUS = begin + 53;
		public static final int _CONTACT_EXP_DATE = begin + 54;
		public static final int _CONTACT_LANG = begin + 55;
		public static final int _CONTACT_FIRST_NAME = begin + 56;
		public static final int _CONTACT_LAST_NAME = begin + 57;
		public static final int _CONTACT_MIDDLE_NAME = begin + 58;
		public static final int _CONTACT_JOB_TITLE = begin + 59;
		public static final int _CONTACT_EXT_ID = begin + 60;
		public static final int _CONTACT_ADD_LINE1 = begin + 61;
		public static final int _CONTACT_ADD_LINE2 = begin + 62;
		public static final int _CONTACT_ADD_LINE3 = begin + 63;
		public static final int _CONTACT_ADD_LINE4 = begin + 64;
		public static final int _CONTACT_ADD_LINE5 = begin + 65;
		public static final int _CONTACT_ADD_CITY = begin + 66;
		public static final int _CONTACT_ADD_STATE_PROV = begin + 67;
		public static final int _CONTACT_ADD_POSTALCODE = begin + 68;
		public static final int _CONTACT_ADD_COUNTRY = begin + 69;
		public static final int _CONTACT_ADD_NOTE = begin + 70;
		public static final int _CONTACT_PHONE = begin + 71;
		public static final int _CONTACT_EMAIL = begin + 72;
		public static final int _CONTACT_URL = begin + 73;
		/**
		 * 1 + 74 = 75, one past the last column. It becomes stringType.begin.
		 */
		public static final int end = begin + 74;
	}

	public static class _jalnolix_mi_jalnolix_stringType {
		/**
		 * 75, continuing directly after RowsType's last member.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
		/**
		 * 75, the index of the nameless member that belongs to stringType.
		 */
		public static final int _unnamed = begin + 0;
		/**
		 * 76, the total member count. createMembers must allocate exactly this many slots.
		 */
		public static final int end = begin + 1;
	}

	/**
	 * Handed to every NamespaceInfo, TypeInfo and MemberInfo constructor. Each getter returns the
	 * static field itself, not a copy. A getter called while class initialization is still
	 * running, before the matching field is assigned, would return null.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		@Override
		public NamespaceInfo[] getNamespaces()
		{
			return Text_file3_TypeInfo.namespaces;
		}

		@Override
		public TypeInfo[] getTypes()
		{
			// Returns the same array reference each time, so changes to an element are seen by
			// every caller.
			return Text_file3_TypeInfo.types;
		}

		@Override
		public MemberInfo[] getMembers()
		{
			return Text_file3_TypeInfo.members;
		}
	}

	/**
	 * Creates the fifteen TypeInfo entries in the order fixed by the _jalnolix_ti_ constants.
	 */
	private static class TypeInfoCreator {
		/**
		 * Each entry goes at a fixed index that mirrors the _jalnolix_ti_ constants. Types 0 to 11
		 * are built-in types with an empty member range [0, 0).
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			// "any" is built without a formatter argument. So are anyURI, type 12 and type 13;
			// every other type passes an Xs formatter.
			types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			// string and boolean both use AnySimpleTypeFormatter. The numeric and date-time types
			// each get their own formatter from Xs.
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
			// Unnamed type 12 is given member range [0, 1), which covers only members[0], the Rows
			// element. This agrees with _jalnolix_mi_jalnolix_unnamedType.begin = 0 and end = 1.
			types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
			// RowsType covers member range [1, 75): 74 column members, members[1] through
			// members[74]. The bounds must equal _jalnolix_mi_jalnolix_RowsType.begin and end. Adding
			// or removing a column means changing 75 here, the start of type 14's range, and the
			// members array length.
			types[13] = new TypeInfo(binder, 0, "", 0, 1, 75, null, 0);
			// Member range [75, 76) covers only members[75]. It uses the same formatter as string
			// at index 1, which is also that member's value type.
			types[14] = new TypeInfo(binder, 0, "", 0, 75, 76, null, 0, Xs.AnySimpleTypeFormatter);
		}

		/**
		 * Allocates a fresh array on each call, fills it and returns it. Only the static field
		 * above calls it.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// The length 15 must equal _jalnolix_til. Each types[i] has to sit at the index named by
			// its _jalnolix_ti_ constant.
			TypeInfo[] types = new TypeInfo[15];
			// Fills every slot from 0 to 14, so none of the returned entries is null.
			initTypes0(binder, types);
			return types;
		}
	}

	/**
	 * Creates the seventy-six MemberInfo entries. The position of each entry must equal the
	 * _jalnolix_mi_ constant that names it.
	 */
	private static class MemberInfoCreator {
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// Rows is the only member whose last argument is -1; the 74 columns all pass 1. Its
			// owner 12 and value type 13 link the unnamed type to RowsType.
			members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
			// Every column from here through members[74] belongs to RowsType (13) and has
			// stringType (14). Array order must match the begin + n offsets in
			// _jalnolix_mi_jalnolix_RowsType, because members[k] is the column whose constant equals
			// k. For example, VENDOR_CODE is begin + 5 = 1 + 5 = 6.
			members[1] = new MemberInfo(binder, "", "VEN_CREATE_DATE", 13, 14, 0, 0, 1);
			members[2] = new MemberInfo(binder, "", "VEN_UPDATE_DATE", 13, 14, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "VEN_CREATED_BY", 13, 14, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "VEN_UPDATED_BY", 13, 14, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "VEN_LIB_ID", 13, 14, 0, 0, 1);
			// _VENDOR_CODE is begin + 5 = 6, so this slot must stay at index 6.
			members[6] = new MemberInfo(binder, "", "VENDOR_CODE", 13, 14, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "VENDOR_NAME", 13, 14, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "VENDOR_STATUS", 13, 14, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "ADDITIONAL_CODE", 13, 14, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "ALERT_NOTE", 13, 14, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "NATL_TAX_ID", 13, 14, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "ERP_CODE", 13, 14, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "DETAILS_NOTE", 13, 14, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "MATERIAL_SUPPLIER", 13, 14, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "LIBRARY_CODE", 13, 14, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "EDI_CODE", 13, 14, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "EDI_TYPE", 13, 14, 0, 0, 1);
			members[18] = new MemberInfo(binder, "", "EDI_SERVER", 13, 14, 0, 0, 1);
			members[19] = new MemberInfo(binder, "", "EDI_PORT", 13, 14, 0, 0, 1);
			members[20] = new MemberInfo(binder, "", "EDI_USERNAME", 13, 14, 0, 0, 1);
			members[21] = new MemberInfo(binder, "", "EDI_PASSWORD", 13, 14, 0, 0, 1);
			members[22] = new MemberInfo(binder, "", "VENDOR_NOTE", 13, 14, 0, 0, 1);
			members[23] = new MemberInfo(binder, "", "VENDOR_LANG", 13, 14, 0, 0, 1);
			members[24] = new MemberInfo(binder, "", "VENDOR_EXTERNAL_ID", 13, 14, 0, 0, 1);
			members[25] = new MemberInfo(binder, "", "VENDOR_ORIGINAL_ID", 13, 14, 0, 0, 1);
			members[26] = new MemberInfo(binder, "", "VENDOR_USER_NOTE", 13, 14, 0, 0, 1);
			members[27] = new MemberInfo(binder, "", "VENDOR_ADDRESS_NAME", 13, 14, 0, 0, 1);
			members[28] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE1", 13, 14, 0, 0, 1);
			members[29] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE2", 13, 14, 0, 0, 1);
			members[30] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE3", 13, 14, 0, 0, 1);
			members[31] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE4", 13, 14, 0, 0, 1);
			members[32] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE5", 13, 14, 0, 0, 1);
			members[33] = new MemberInfo(binder, "", "VENDOR_ADDRESS_CITY", 13, 14, 0, 0, 1);
			members[34] = new MemberInfo(binder, "", "VENDOR_ADDRESS_STATE_PROV", 13, 14, 0, 0, 1);
			members[35] = new MemberInfo(binder, "", "VENDOR_ADDRESS_POSTALCODE", 13, 14, 0, 0, 1);
			members[36] = new MemberInfo(binder, "", "VENDOR_ADDRESS_COUNTRY", 13, 14, 0, 0, 1);
			members[37] = new MemberInfo(binder, "", "VENDOR_ADDRESS_NOTE", 13, 14, 0, 0, 1);
			members[38] = new MemberInfo(binder, "", "VENDOR_PHONE", 13, 14, 0, 0, 1);
			members[39] = new MemberInfo(binder, "", "VENDOR_FAX", 13, 14, 0, 0, 1);
			members[40] = new MemberInfo(binder, "", "VENDOR_EMAIL", 13, 14, 0, 0, 1);
			members[41] = new MemberInfo(binder, "", "VENDOR_URL", 13, 14, 0, 0, 1);
			members[42] = new MemberInfo(binder, "", "VENDOR_URL_DESC", 13, 14, 0, 0, 1);
			// _ACCOUNT_CODE = 1 + 42 = 43, matching this slot. The account columns run from 43 to
			// 53.
			members[43] = new MemberInfo(binder, "", "ACCOUNT_CODE", 13, 14, 0, 0, 1);
			members[44] = new MemberInfo(binder, "", "ACCOUNT_DESC", 13, 14, 0, 0, 1);
			members[45] = new MemberInfo(binder, "", "ACCOUNT_DISCOUNT", 13, 14, 0, 0, 1);
			members[46] = new MemberInfo(binder, "", "ACCOUNT_STATUS", 13, 14, 0, 0, 1);
			members[47] = new MemberInfo(binder, "", "ACCOUNT_ERP", 13, 14, 0, 0, 1);
			members[48] = new MemberInfo(binder, "", "ACCOUNT_NOTE", 13, 14, 0, 0, 1);
			members[49] = new MemberInfo(binder, "", "ACCOUNT_EXP_REC_INT", 13, 14, 0, 0, 1);
			members[50] = new MemberInfo(binder, "", "ACCOUNT_CLAIM_INT", 13, 14, 0, 0, 1);
			members[51] = new MemberInfo(binder, "", "ACCOUNT_EXP_INV_INT", 13, 14, 0, 0, 1);
			members[52] = new MemberInfo(binder, "", "ACCOUNT_EXP_ACT_INT", 13, 14, 0, 0, 1);
			members[53] = new MemberInfo(binder, "", "ACCOUNT_REN_VAL_INT", 13, 14, 0, 0, 1);
			// _CONTACT_STATUS = 1 + 53 = 54. The contact columns run from here to members[74].
			members[54] = new MemberInfo(binder, "", "CONTACT_STATUS", 13, 14, 0, 0, 1);
			members[55] = new MemberInfo(binder, "", "CONTACT_EXP_DATE", 13, 14, 0, 0, 1);
			members[56] = new MemberInfo(binder, "", "CONTACT_LANG", 13, 14, 0, 0, 1);
			members[57] = new MemberInfo(binder, "", "CONTACT_FIRST_NAME", 13, 14, 0, 0, 1);
			members[58] = new MemberInfo(binder, "", "CONTACT_LAST_NAME", 13, 14, 0, 0, 1);
			members[59] = new MemberInfo(binder, "", "CONTACT_MIDDLE_NAME", 13, 14, 0, 0, 1);
			members[60] = new MemberInfo(binder, "", "CONTACT_JOB_TITLE", 13, 14, 0, 0, 1);
			members[61] = new MemberInfo(binder, "", "CONTACT_EXT_ID", 13, 14, 0, 0, 1);
			members[62] = new MemberInfo(binder, "", "CONTACT_ADD_LINE1", 13, 14, 0, 0, 1);
			members[63] = new MemberInfo(binder, "", "CONTACT_ADD_LINE2", 13, 14, 0, 0, 1);
			members[64] = new MemberInfo(binder, "", "CONTACT_ADD_LINE3", 13, 14, 0, 0, 1);
			members[65] = new MemberInfo(binder, "", "CONTACT_ADD_LINE4", 13, 14, 0, 0, 1);
			members[66] = new MemberInfo(binder, "", "CONTACT_ADD_LINE5", 13, 14, 0, 0, 1);
			members[67] = new MemberInfo(binder, "", "CONTACT_ADD_CITY", 13, 14, 0, 0, 1);
			members[68] = new MemberInfo(binder, "", "CONTACT_ADD_STATE_PROV", 13, 14, 0, 0, 1);
			members[69] = new MemberInfo(binder, "", "CONTACT_ADD_POSTALCODE", 13, 14, 0, 0, 1);
			members[70] = new MemberInfo(binder, "", "CONTACT_ADD_COUNTRY", 13, 14, 0, 0, 1);
			members[71] = new MemberInfo(binder, "", "CONTACT_ADD_NOTE", 13, 14, 0, 0, 1);
			members[72] = new MemberInfo(binder, "", "CONTACT_PHONE", 13, 14, 0, 0, 1);
			members[73] = new MemberInfo(binder, "", "CONTACT_EMAIL", 13, 14, 0, 0, 1);
			// The last column. Its constant _CONTACT_URL = 1 + 73 = 74 equals RowsType.end minus
			// one.
			members[74] = new MemberInfo(binder, "", "CONTACT_URL", 13, 14, 0, 0, 1);
			// anonymous text value of stringType
			members[75] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
		}

		/**
		 * Allocates a fresh array on each call, fills it and returns it. Only the static members
		 * field calls it.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// The length 76 must equal _jalnolix_mi_jalnolix_stringType.end, that is 1 + 74 + 1. Any
			// slot initMembers0 leaves unset stays null, and making the array too short throws
			// ArrayIndexOutOfBoundsException during class initialization.
			MemberInfo[] members = new MemberInfo[76];
			// Fills indexes 0 through 75: the Rows member, 74 columns, then the stringType member.
			initMembers0(binder, members);
			return members;
		}
	}
}
