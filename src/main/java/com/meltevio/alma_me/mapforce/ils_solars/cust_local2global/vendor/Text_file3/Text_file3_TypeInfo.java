/*
 * Builds static lookup tables that describe a record type of 75 columns to the jalnolix type-info
 * library. There is one namespace, 15 types and 77 members, and each is addressed by an integer
 * index. The nested constant classes name those indices, and the TypeInfo and MemberInfo entries
 * refer to each other only through them. A type's begin and end select its members, and each
 * member gives the type whose range holds it and a second type index. The static fields initialize
 * top to bottom, binder first and then namespaces, types and members, and InfoBinder hands out
 * those same arrays.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.vendor.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Everything used here is static, whether constants, nested classes or arrays, so no instance of
 * this class is ever created or needed.
 */
@SuppressWarnings({"unused"})
public class Text_file3_TypeInfo {
	// Both values are 0. That is the index of the only entry in namespaces, and also the value
	// passed right after binder to every TypeInfo below.
	public final static int _jalnolix_ni = 0;
	public final static int _jalnolix_tif = 0;

	// Type indices run from 0 to 14 without gaps, and each must equal the slot initTypes0 fills
	// for that type. For example, _jalnolix_ti_jalnolix_RowsType is 13 and types[13] is the
	// 75-column row type.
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
	public final static int _jalnolix_ti_jalnolix_unnamedType = 12;
	public final static int _jalnolix_ti_jalnolix_RowsType = 13;
	// The 14 is the second index passed by members 1 through 75, so every column refers to this
	// type.
	public final static int _jalnolix_ti_jalnolix_stringType = 14;
	// This value is a count rather than a type index. It sizes the types array and must stay one
	// past the last _jalnolix_ti constant.
	public final static int _jalnolix_til = 15;

	// For every built-in type, begin and end are both 0. That is an empty half-open range, so none
	// of them owns a member, and their TypeInfo entries pass 0 and 0 in the same positions.
	public static class _jalnolix_mi_jalnolix_any {
		public final static int begin = 0;
		public final static int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_string2 {
		public final static int begin = 0;
		public final static int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_boolean2 {
		public final static int begin = 0;
		public final static int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_decimal {
		public final static int begin = 0;
		public final static int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_double2 {
		public final static int begin = 0;
		public final static int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_duration {
		public final static int begin = 0;
		public final static int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_time {
		public final static int begin = 0;
		public final static int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_date {
		public final static int begin = 0;
		public final static int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_dateTime {
		public final static int begin = 0;
		public final static int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_integer {
		public final static int begin = 0;
		public final static int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_hexBinary {
		public final static int begin = 0;
		public final static int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_anyURI {
		public final static int begin = 0;
		public final static int end = 0;
	}
	// The unnamed type owns one member, _Rows at index 0, and that member's second index is 13,
	// the row type. No member in the members array gives 12 as its second index, so nothing shown
	// nests this type inside another.
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public final static int begin = 0;
		public final static int _Rows = 0;
		public final static int end = 1;
	}
	// begin and end form a half-open range into members: 1 is included and 76 is not. The field
	// constants inside must stay contiguous. Inserting a column means shifting every later
	// constant, this end, and both bounds of _jalnolix_mi_jalnolix_stringType.
	public static class _jalnolix_mi_jalnolix_RowsType {
		public final static int begin = 1;
		/**
		 * Each column constant is also its own slot in members, in the same order initMembers0
		 * writes them. For example, _VENDOR_CODE is 6 and members[6] is the VENDOR_CODE entry.
		 */
		public final static int _VEN_CREATE_DATE = 1;
		public final static int _VEN_UPDATE_DATE = 2;
		public final static int _VEN_CREATED_BY = 3;
		public final static int _VEN_UPDATED_BY = 4;
		public final static int _VEN_LIB_ID = 5;
		public final static int _VENDOR_CODE = 6;
		public final static int _VENDOR_NAME = 7;
		public final static int _VENDOR_STATUS = 8;
		public final static int _ADDITIONAL_CODE = 9;
		public final static int _ALERT_NOTE = 10;
		public final static int _NATL_TAX_ID = 11;
		public final static int _ERP_CODE = 12;
		public final static int _DETAILS_NOTE = 13;
		public final static int _MATERIAL_SUPPLIER = 14;
		public final static int _LIBRARY_CODE = 15;
		public final static int _EDI_CODE = 16;
		public final static int _EDI_TYPE = 17;
		public final static int _EDI_SERVER = 18;
		public final static int _EDI_PORT = 19;
		public final static int _EDI_USERNAME = 20;
		public final static int _EDI_PASSWORD = 21;
		public final static int _VENDOR_NOTE = 22;
		public final static int _VENDOR_LANG = 23;
		public final static int _VENDOR_EXTERNAL_ID = 24;
		public final static int _VENDOR_ORIGINAL_ID = 25;
		public final static int _VENDOR_USER_NOTE = 26;
		public final static int _VENDOR_ADDRESS_NAME = 27;
		public final static int _VENDOR_ADDRESS_LINE1 = 28;
		public final static int _VENDOR_ADDRESS_LINE2 = 29;
		public final static int _VENDOR_ADDRESS_LINE3 = 30;
		public final static int _VENDOR_ADDRESS_LINE4 = 31;
		public final static int _VENDOR_ADDRESS_LINE5 = 32;
		public final static int _VENDOR_ADDRESS_CITY = 33;
		public final static int _VENDOR_ADDRESS_STATE_PROV = 34;
		public final static int _VENDOR_ADDRESS_POSTALCODE = 35;
		public final static int _VENDOR_ADDRESS_COUNTRY = 36;
		public final static int _VENDOR_ADDRESS_NOTE = 37;
		public final static int _VENDOR_PHONE = 38;
		public final static int _VENDOR_FAX = 39;
		public final static int _VENDOR_EMAIL = 40;
		public final static int _VENDOR_URL = 41;
		public final static int _VENDOR_URL_DESC = 42;
		public final static int _ACCOUNT_CODE = 43;
		public final static int _ACCOUNT_DESC = 44;
		public final static int _ACCOUNT_DISCOUNT = 45;
		public final static int _ACCOUNT_STATUS = 46;
		public final static int _ACCOUNT_ERP = 47;
		public final static int _ACCOUNT_NOTE = 48;
		public final static int _ACCOUNT_EXP_REC_INT = 49;
		public final static int _ACCOUNT_CLAIM_INT = 50;
		public final static int _ACCOUNT_EXP_INV_INT = 51;
		public final static int _ACCOUNT_EXP_ACT_INT = 52;
		public final static int _ACCOUNT_REN_VAL_INT = 53;
		public final static int _CONTACT_STATUS = 54;
		public final static int _CONTACT_EXP_DATE = 55;
		public final static int _CONTACT_LANG = 56;
		public final static int _CONTACT_FIRST_NAME = 57;
		public final static int _CONTACT_LAST_NAME = 58;
		public final static int _CONTACT_MIDDLE_NAME = 59;
		public final static int _CONTACT_JOB_TITLE = 60;
		public final static int _CONTACT_EXT_ID = 61;
		public final static int _CONTACT_ADD_LINE1 = 62;
		public final static int _CONTACT_ADD_LINE2 = 63;
		public final static int _CONTACT_ADD_LINE3 = 64;
		public final static int _CONTACT_ADD_LINE4 = 65;
		public final static int _CONTACT_ADD_LINE5 = 66;
		public final static int _CONTACT_ADD_CITY = 67;
		public final static int _CONTACT_ADD_STATE_PROV = 68;
		public final static int _CONTACT_ADD_POSTALCODE = 69;
		public final static int _CONTACT_ADD_COUNTRY = 70;
		public final static int _CONTACT_ADD_NOTE = 71;
		public final static int _CONTACT_PHONE = 72;
		public final static int _CONTACT_EMAIL = 73;
		public final static int _CONTACT_URL = 74;
		public final static int _VENDOR_CURRENCY = 75;
		public final static int end = 76;
	}
	public static class _jalnolix_mi_jalnolix_stringType {
		/**
		 * This range starts where the row type's ends, since 76 is both RowsType.end and this
		 * begin. The ranges 0..1, 1..76 and 76..77 therefore tile the members array with no gap or
		 * overlap.
		 */
		public final static int begin = 76;
		public final static int _unnamed = 76;
		public final static int end = 77;
	}


	// Each getter returns the static array itself, so the library and every caller share one
	// table, and a write into it is seen everywhere. A getter called while the class is still
	// initializing returns null for any of the three fields not yet assigned.
	public static class InfoBinder implements InfoBinderInterface{
		public NamespaceInfo[] getNamespaces() {
			return namespaces;
		}
		public TypeInfo [] getTypes() {
			return types;
		}
		public MemberInfo[] getMembers() {
			return members;
		}
	}

	// binder must be declared before namespaces, types and members, because static fields
	// initialize in textual order and each of those passes binder. If it were moved below them, it
	// would still be null when they are built.
	public static InfoBinderInterface binder = new InfoBinder();

	// The 0 and 15 equal the first type index and _jalnolix_til, so keep these literals in step
	// with the type constants when a type is added.
	public static final NamespaceInfo[] namespaces = {
		new NamespaceInfo(binder, "", "", 0, 15)
	};

	// createTypes is called once, from the types field initializer, and nothing else in this class
	// calls it.
	private static class TypeInfoCreator {

		/**
		 * Each slot must match its _jalnolix_ti constant. Types 1 to 10 carry a formatter, while 0
		 * and 11 use the constructor without one.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types){
			// Every entry follows the same argument pattern. After binder comes a 0 matching
			// _jalnolix_ni, then the type name, a 0, the begin and end of the member range, null
			// and 0.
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
			// The 0 and 1 match _jalnolix_mi_jalnolix_unnamedType.begin and end, so this type owns
			// only member 0, the Rows member.
			types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
			// The 1 and 76 match _jalnolix_mi_jalnolix_RowsType.begin and end. The row type owns
			// members 1 through 75, which gives 75 columns.
			types[13] = new TypeInfo(binder, 0, "", 0, 1, 76, null, 0);
			// The 76 and 77 match _jalnolix_mi_jalnolix_stringType, so this type owns the single
			// member at index 76. It shares the string formatter used by types[1].
			types[14] = new TypeInfo(binder, 0, "", 0, 76, 77, null, 0, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// _jalnolix_til is one past the last type index (14), so the array holds exactly the 15
			// entries initTypes0 writes.
			final TypeInfo[] types = new TypeInfo[_jalnolix_til];

			// initTypes0 is the only writer of this array, so any index from 0 to 14 it left out
			// would stay null.
			initTypes0(binder, types);

			return types;
		}
	}
	// types is assigned after binder and namespaces but before members. The TypeInfo entries hold
	// member ranges only as plain ints, so building them first needs no MemberInfo objects.
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	// createMembers allocates the array, initMembers0 writes every slot from 0 to 76, and the
	// result is stored once in the members field.
	private static class MemberInfoCreator {

		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members){
			// The first index, 12, is the unnamed type whose range 0..1 holds this member, and the
			// second, 13, is the row type, so Rows leads from type 12 to the columns. Its last
			// argument is -1, where every column passes 1.
			members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
			// Every column from here to members[75] is declared with container 13 and value type
			// 14, so all columns share the same string-formatted type. Their order must match the
			// _jalnolix_mi_jalnolix_RowsType constants, because those constants are the indices into
			// this array.
			members[1] = new MemberInfo(binder, "", "VEN_CREATE_DATE",  13, 14, 0, 0, 1); 
			members[2] = new MemberInfo(binder, "", "VEN_UPDATE_DATE",  13, 14, 0, 0, 1); 
			members[3] = new MemberInfo(binder, "", "VEN_CREATED_BY",  13, 14, 0, 0, 1); 
			members[4] = new MemberInfo(binder, "", "VEN_UPDATED_BY",  13, 14, 0, 0, 1); 
			members[5] = new MemberInfo(binder, "", "VEN_LIB_ID",  13, 14, 0, 0, 1); 
			members[6] = new MemberInfo(binder, "", "VENDOR_CODE",  13, 14, 0, 0, 1); 
			members[7] = new MemberInfo(binder, "", "VENDOR_NAME",  13, 14, 0, 0, 1); 
			members[8] = new MemberInfo(binder, "", "VENDOR_STATUS",  13, 14, 0, 0, 1); 
			members[9] = new MemberInfo(binder, "", "ADDITIONAL_CODE",  13, 14, 0, 0, 1); 
			members[10] = new MemberInfo(binder, "", "ALERT_NOTE",  13, 14, 0, 0, 1); 
			members[11] = new MemberInfo(binder, "", "NATL_TAX_ID",  13, 14, 0, 0, 1); 
			members[12] = new MemberInfo(binder, "", "ERP_CODE",  13, 14, 0, 0, 1); 
			members[13] = new MemberInfo(binder, "", "DETAILS_NOTE",  13, 14, 0, 0, 1); 
			members[14] = new MemberInfo(binder, "", "MATERIAL_SUPPLIER",  13, 14, 0, 0, 1); 
			members[15] = new MemberInfo(binder, "", "LIBRARY_CODE",  13, 14, 0, 0, 1); 
			members[16] = new MemberInfo(binder, "", "EDI_CODE",  13, 14, 0, 0, 1); 
			members[17] = new MemberInfo(binder, "", "EDI_TYPE",  13, 14, 0, 0, 1); 
			members[18] = new MemberInfo(binder, "", "EDI_SERVER",  13, 14, 0, 0, 1); 
			members[19] = new MemberInfo(binder, "", "EDI_PORT",  13, 14, 0, 0, 1); 
			members[20] = new MemberInfo(binder, "", "EDI_USERNAME",  13, 14, 0, 0, 1); 
			members[21] = new MemberInfo(binder, "", "EDI_PASSWORD",  13, 14, 0, 0, 1); 
			members[22] = new MemberInfo(binder, "", "VENDOR_NOTE",  13, 14, 0, 0, 1); 
			members[23] = new MemberInfo(binder, "", "VENDOR_LANG",  13, 14, 0, 0, 1); 
			members[24] = new MemberInfo(binder, "", "VENDOR_EXTERNAL_ID",  13, 14, 0, 0, 1); 
			members[25] = new MemberInfo(binder, "", "VENDOR_ORIGINAL_ID",  13, 14, 0, 0, 1); 
			members[26] = new MemberInfo(binder, "", "VENDOR_USER_NOTE",  13, 14, 0, 0, 1); 
			members[27] = new MemberInfo(binder, "", "VENDOR_ADDRESS_NAME",  13, 14, 0, 0, 1); 
			members[28] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE1",  13, 14, 0, 0, 1); 
			members[29] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE2",  13, 14, 0, 0, 1); 
			members[30] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE3",  13, 14, 0, 0, 1); 
			members[31] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE4",  13, 14, 0, 0, 1); 
			members[32] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE5",  13, 14, 0, 0, 1); 
			members[33] = new MemberInfo(binder, "", "VENDOR_ADDRESS_CITY",  13, 14, 0, 0, 1); 
			members[34] = new MemberInfo(binder, "", "VENDOR_ADDRESS_STATE_PROV",  13, 14, 0, 0, 1); 
			members[35] = new MemberInfo(binder, "", "VENDOR_ADDRESS_POSTALCODE",  13, 14, 0, 0, 1); 
			members[36] = new MemberInfo(binder, "", "VENDOR_ADDRESS_COUNTRY",  13, 14, 0, 0, 1); 
			members[37] = new MemberInfo(binder, "", "VENDOR_ADDRESS_NOTE",  13, 14, 0, 0, 1); 
			members[38] = new MemberInfo(binder, "", "VENDOR_PHONE",  13, 14, 0, 0, 1); 
			members[39] = new MemberInfo(binder, "", "VENDOR_FAX",  13, 14, 0, 0, 1); 
			members[40] = new MemberInfo(binder, "", "VENDOR_EMAIL",  13, 14, 0, 0, 1); 
			members[41] = new MemberInfo(binder, "", "VENDOR_URL",  13, 14, 0, 0, 1); 
			members[42] = new MemberInfo(binder, "", "VENDOR_URL_DESC",  13, 14, 0, 0, 1); 
			members[43] = new MemberInfo(binder, "", "ACCOUNT_CODE",  13, 14, 0, 0, 1); 
			members[44] = new MemberInfo(binder, "", "ACCOUNT_DESC",  13, 14, 0, 0, 1); 
			members[45] = new MemberInfo(binder, "", "ACCOUNT_DISCOUNT",  13, 14, 0, 0, 1); 
			members[46] = new MemberInfo(binder, "", "ACCOUNT_STATUS",  13, 14, 0, 0, 1); 
			members[47] = new MemberInfo(binder, "", "ACCOUNT_ERP",  13, 14, 0, 0, 1); 
			members[48] = new MemberInfo(binder, "", "ACCOUNT_NOTE",  13, 14, 0, 0, 1); 
			members[49] = new MemberInfo(binder, "", "ACCOUNT_EXP_REC_INT",  13, 14, 0, 0, 1); 
			members[50] = new MemberInfo(binder, "", "ACCOUNT_CLAIM_INT",  13, 14, 0, 0, 1); 
			members[51] = new MemberInfo(binder, "", "ACCOUNT_EXP_INV_INT",  13, 14, 0, 0, 1); 
			members[52] = new MemberInfo(binder, "", "ACCOUNT_EXP_ACT_INT",  13, 14, 0, 0, 1); 
			members[53] = new MemberInfo(binder, "", "ACCOUNT_REN_VAL_INT",  13, 14, 0, 0, 1); 
			members[54] = new MemberInfo(binder, "", "CONTACT_STATUS",  13, 14, 0, 0, 1); 
			members[55] = new MemberInfo(binder, "", "CONTACT_EXP_DATE",  13, 14, 0, 0, 1); 
			members[56] = new MemberInfo(binder, "", "CONTACT_LANG",  13, 14, 0, 0, 1); 
			members[57] = new MemberInfo(binder, "", "CONTACT_FIRST_NAME",  13, 14, 0, 0, 1); 
			members[58] = new MemberInfo(binder, "", "CONTACT_LAST_NAME",  13, 14, 0, 0, 1); 
			members[59] = new MemberInfo(binder, "", "CONTACT_MIDDLE_NAME",  13, 14, 0, 0, 1); 
			members[60] = new MemberInfo(binder, "", "CONTACT_JOB_TITLE",  13, 14, 0, 0, 1); 
			members[61] = new MemberInfo(binder, "", "CONTACT_EXT_ID",  13, 14, 0, 0, 1); 
			members[62] = new MemberInfo(binder, "", "CONTACT_ADD_LINE1",  13, 14, 0, 0, 1); 
			members[63] = new MemberInfo(binder, "", "CONTACT_ADD_LINE2",  13, 14, 0, 0, 1); 
			members[64] = new MemberInfo(binder, "", "CONTACT_ADD_LINE3",  13, 14, 0, 0, 1); 
			members[65] = new MemberInfo(binder, "", "CONTACT_ADD_LINE4",  13, 14, 0, 0, 1); 
			members[66] = new MemberInfo(binder, "", "CONTACT_ADD_LINE5",  13, 14, 0, 0, 1); 
			members[67] = new MemberInfo(binder, "", "CONTACT_ADD_CITY",  13, 14, 0, 0, 1); 
			members[68] = new MemberInfo(binder, "", "CONTACT_ADD_STATE_PROV",  13, 14, 0, 0, 1); 
			members[69] = new MemberInfo(binder, "", "CONTACT_ADD_POSTALCODE",  13, 14, 0, 0, 1); 
			members[70] = new MemberInfo(binder, "", "CONTACT_ADD_COUNTRY",  13, 14, 0, 0, 1); 
			members[71] = new MemberInfo(binder, "", "CONTACT_ADD_NOTE",  13, 14, 0, 0, 1); 
			members[72] = new MemberInfo(binder, "", "CONTACT_PHONE",  13, 14, 0, 0, 1); 
			members[73] = new MemberInfo(binder, "", "CONTACT_EMAIL",  13, 14, 0, 0, 1); 
			members[74] = new MemberInfo(binder, "", "CONTACT_URL",  13, 14, 0, 0, 1); 
			members[75] = new MemberInfo(binder, "", "VENDOR_CURRENCY",  13, 14, 0, 0, 1); 
			// This is the only member of type 14, inside that type's range 76..77, and its second
			// index is 1, the built-in string type. That completes the chain of second indices
			// from 12 through 13 and 14 to 1. Its remaining numbers 2, 1, 1 differ from the 0, 0,
			// 1 every column passes.
			members[76] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
		}
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// The literal 77 must equal _jalnolix_mi_jalnolix_stringType.end, the highest member end.
			// Adding a column without raising it would throw ArrayIndexOutOfBoundsException in
			// initMembers0.
			final MemberInfo[] members = new MemberInfo[77];

			initMembers0(binder, members);

			return members;
		}
	}
	// members is the last static field assigned. Only once it is set do all three InfoBinder
	// getters return non-null arrays.
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

}
