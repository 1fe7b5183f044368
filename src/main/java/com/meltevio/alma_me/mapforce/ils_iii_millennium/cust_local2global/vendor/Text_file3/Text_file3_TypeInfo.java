/*
 * Builds fixed lookup tables that describe one record layout: a root type whose single member,
 * Rows, has a row type holding 74 named columns. Integer constants are positions in two arrays.
 * Each _jalnolix_ti constant indexes the types array, and each _jalnolix_mi class gives one type's
 * half-open begin-to-end span in the members array. Static initialization creates binder, then
 * namespaces, then types and members through the two creator classes. InfoBinder hands those three
 * static arrays to anything holding the InfoBinderInterface. Because everything is linked by plain
 * integer positions, the constants, the array sizes and the constructor arguments must all change
 * together.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.vendor.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

	/**
	 * Holds only static state. Every table is built once, when the class is first initialized, and
	 * no instance is ever needed.
	 */
	public class Text_file3_TypeInfo
	{
		/**
		 * This must stay above namespaces, types and members, because each of their initializers
		 * receives binder. Java runs static initializers in textual order, so moving this line
		 * lower would hand them null.
		 */
		public static InfoBinderInterface binder = new InfoBinder();

		/**
		 * Its value 0 is the only valid index into namespaces, which holds exactly one entry.
		 */
		public static final int _jalnolix_ni = 0;
		/**
		 * Each _jalnolix_mi class pairs with the _jalnolix_ti constant just above it. For these
		 * simple types begin equals end, an empty span.
		 */
		public static final int _jalnolix_ti_jalnolix_any = 0;
		public static class _jalnolix_mi_jalnolix_any
		{
			public static final int begin = 0;
			public static final int end = 0;
		}
		public static final int _jalnolix_ti_jalnolix_string2 = 1;
		public static class _jalnolix_mi_jalnolix_string2
		{
			public static final int begin = 0;
			public static final int end = 0;
		}
		public static final int _jalnolix_ti_jalnolix_boolean2 = 2;
		public static class _jalnolix_mi_jalnolix_boolean2
		{
			public static final int begin = 0;
			public static final int end = 0;
		}
		public static final int _jalnolix_ti_jalnolix_decimal = 3;
		public static class _jalnolix_mi_jalnolix_decimal
		{
			public static final int begin = 0;
			public static final int end = 0;
		}
		public static final int _jalnolix_ti_jalnolix_double2 = 4;
		public static class _jalnolix_mi_jalnolix_double2
		{
			public static final int begin = 0;
			public static final int end = 0;
		}
		public static final int _jalnolix_ti_jalnolix_duration = 5;
		public static class _jalnolix_mi_jalnolix_duration
		{
			public static final int begin = 0;
			public static final int end = 0;
		}
		public static final int _jalnolix_ti_jalnolix_time = 6;
		public static class _jalnolix_mi_jalnolix_time
		{
			public static final int begin = 0;
			public static final int end = 0;
		}
		public static final int _jalnolix_ti_jalnolix_date = 7;
		public static class _jalnolix_mi_jalnolix_date
		{
			public static final int begin = 0;
			public static final int end = 0;
		}
		public static final int _jalnolix_ti_jalnolix_dateTime = 8;
		public static class _jalnolix_mi_jalnolix_dateTime
		{
			public static final int begin = 0;
			public static final int end = 0;
		}
		public static final int _jalnolix_ti_jalnolix_integer = 9;
		public static class _jalnolix_mi_jalnolix_integer
		{
			public static final int begin = 0;
			public static final int end = 0;
		}
		public static final int _jalnolix_ti_jalnolix_hexBinary = 10;
		public static class _jalnolix_mi_jalnolix_hexBinary
		{
			public static final int begin = 0;
			public static final int end = 0;
		}
		public static final int _jalnolix_ti_jalnolix_anyURI = 11;
		public static class _jalnolix_mi_jalnolix_anyURI
		{
			public static final int begin = 0;
			public static final int end = 0;
		}
		/**
		 * The root type. Its span 0-1 covers just one member array slot.
		 */
		public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
		public static class _jalnolix_mi_jalnolix_unnamedType
		{
			public static final int begin = 0;
			/**
			 * Index 0 selects mi_arr[0], named Rows. That entry carries 12, which equals this
			 * type's constant, and 13, which equals _jalnolix_ti_jalnolix_RowsType.
			 */
			public static final int _Rows = 0;
			public static final int end = 1;
		}
		public static final int _jalnolix_ti_jalnolix_RowsType = 13;
		/**
		 * The spans tile the members array with no gap or overlap: root 0-1, RowsType 1-75 and
		 * stringType 75-76. Each begin equals the previous type's end.
		 */
		public static class _jalnolix_mi_jalnolix_RowsType
		{
			/**
			 * Begins at 1 because slot 0 belongs to the root type's Rows member.
			 */
			public static final int begin = 1;
			/**
			 * Each column constant equals its slot in mi_arr. For example, _VENDOR_CODE = 6
			 * selects mi_arr[6], which is named VENDOR_CODE.
			 */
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
			/**
			 * Constants keep counting across groups of names. This one continues at 43 right after
			 * _VENDOR_URL_DESC = 42, so inserting a column shifts every later value by one.
			 */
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
			/**
			 * End is one past the last column. Columns 1 to 74 give 75 − 1 = 74 entries.
			 */
			public static final int end = 75;
		}
		public static final int _jalnolix_ti_jalnolix_stringType = 14;
		/**
		 * Starts at 75, where RowsType ends. Its only member, _unnamed, is the entry with an empty
		 * name.
		 */
		public static class _jalnolix_mi_jalnolix_stringType
		{
			public static final int begin = 75;
			public static final int _unnamed = 75;
			/**
			 * 76 is also the total number of members and the size createMembers allocates.
			 */
			public static final int end = 76;
		}
		/**
		 * _jalnolix_tif and _jalnolix_til bound the type range of the only namespace, 0 inclusive to
		 * 15 exclusive, and match the 0 and 15 passed to NamespaceInfo.
		 */
		public static final int _jalnolix_tif = 0;
		/**
		 * 15 is one past 14, the highest _jalnolix_ti constant.
		 */
		public static final int _jalnolix_til = 15;
		/**
		 * The one NamespaceInfo receives binder and the type range 0 to 15, so it spans all
		 * fifteen types.
		 */
		public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
			new NamespaceInfo (binder, "", "", 0, 15)
		};

		/**
		 * Each getter returns the shared static array itself. A caller that writes into one
		 * therefore changes what every other caller sees. If a getter runs during class
		 * initialization before the types or members line has executed, it returns null.
		 */
		public static class InfoBinder implements InfoBinderInterface
		{
			public NamespaceInfo[] getNamespaces ()
			{
				return namespaces;
			}

			public TypeInfo[] getTypes ()
			{
				return types;
			}

			public MemberInfo[] getMembers ()
			{
				return members;
			}
		}

		private static class TypeInfoCreator
		{
			/**
			 * Writes every slot from 0 to 14 once. Types 0, 11, 12 and 13 use the constructor form
			 * without a trailing Xs formatter, and the rest pass one.
			 */
			private void initTypes0 (InfoBinderInterface ibfn, final TypeInfo[] ti_arr)
			{
				// Each slot index must equal its _jalnolix_ti constant. Generated code refers to a
				// type by that constant, so a shifted slot returns the wrong type.
				ti_arr[0] = new TypeInfo (ibfn, 0, "any", 0, 0, 0, null, 0); 
				// String and boolean share AnySimpleTypeFormatter, while the numeric, temporal and
				// binary types each get their own formatter.
				ti_arr[1] = new TypeInfo (ibfn, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter); 
				ti_arr[2] = new TypeInfo (ibfn, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter); 
				ti_arr[3] = new TypeInfo (ibfn, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter); 
				ti_arr[4] = new TypeInfo (ibfn, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter); 
				ti_arr[5] = new TypeInfo (ibfn, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter); 
				ti_arr[6] = new TypeInfo (ibfn, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter); 
				ti_arr[7] = new TypeInfo (ibfn, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter); 
				ti_arr[8] = new TypeInfo (ibfn, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter); 
				ti_arr[9] = new TypeInfo (ibfn, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter); 
				ti_arr[10] = new TypeInfo (ibfn, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter); 
				ti_arr[11] = new TypeInfo (ibfn, 0, "anyURI", 0, 0, 0, null, 0); 
				// For types 12, 13 and 14, the two numbers after the namespace index are the begin
				// and end of that type's member span. They equal the begin and end constants of
				// the matching _jalnolix_mi class: 0-1, 1-75 and 75-76. Types 0 to 11 use 0-0, so
				// they own no members.
				ti_arr[12] = new TypeInfo (ibfn, 0, "", 0, 0, 1, null, 0); 
				// The span 1-75 must match _jalnolix_mi_jalnolix_RowsType.begin and end. Otherwise
				// the type's span would cover the wrong names in the members array.
				ti_arr[13] = new TypeInfo (ibfn, 0, "", 0, 1, 75, null, 0); 
				// Of the three types with members, only this one also takes a formatter. It is the
				// same AnySimpleTypeFormatter used for string.
				ti_arr[14] = new TypeInfo (ibfn, 0, "", 0, 75, 76, null, 0, Xs.AnySimpleTypeFormatter); 
			}

			/**
			 * Allocates the array and fills it in one call. The caller receives a fully populated
			 * array with no null slots.
			 */
			public TypeInfo[] createTypes (InfoBinderInterface ibfn)
			{
				// The size 15 must equal _jalnolix_til and the type-count argument given to the
				// single NamespaceInfo. The last slot filled is index 14.
				TypeInfo[] t = new TypeInfo[15];
				// The array must be allocated before this call, because initTypes0 only writes
				// into the array it is given.
				initTypes0 (ibfn, t);
				return t;
			}
		}

		private static class MemberInfoCreator
		{
			/**
			 * Fills slots 0 to 75 in member-index order. Each entry's first number after the two
			 * names is the type whose span contains that slot: 12 for slot 0, 13 for slots 1 to 74
			 * and 14 for slot 75.
			 */
			private void initMembers0 (InfoBinderInterface ibfn, final MemberInfo[] mi_arr)
			{
				// The only entry with -1 as its last argument. Every other entry passes 1.
				mi_arr[0] = new MemberInfo (ibfn, "", "Rows", 12, 13, 0, 0, -1); 
				// Columns 1 to 74 run in the same order as the _jalnolix_mi_jalnolix_RowsType
				// constants. The array index of each entry must match its constant, so reordering
				// one list without the other mismatches names.
				mi_arr[1] = new MemberInfo (ibfn, "", "VEN_CREATE_DATE", 13, 14, 0, 0, 1); 
				// Every column passes the same numbers 13, 14, 0, 0, 1, so entries differ only in
				// name and slot. Here 14 equals _jalnolix_ti_jalnolix_stringType.
				mi_arr[2] = new MemberInfo (ibfn, "", "VEN_UPDATE_DATE", 13, 14, 0, 0, 1); 
				mi_arr[3] = new MemberInfo (ibfn, "", "VEN_CREATED_BY", 13, 14, 0, 0, 1); 
				mi_arr[4] = new MemberInfo (ibfn, "", "VEN_UPDATED_BY", 13, 14, 0, 0, 1); 
				mi_arr[5] = new MemberInfo (ibfn, "", "VEN_LIB_ID", 13, 14, 0, 0, 1); 
				mi_arr[6] = new MemberInfo (ibfn, "", "VENDOR_CODE", 13, 14, 0, 0, 1); 
				mi_arr[7] = new MemberInfo (ibfn, "", "VENDOR_NAME", 13, 14, 0, 0, 1); 
				mi_arr[8] = new MemberInfo (ibfn, "", "VENDOR_STATUS", 13, 14, 0, 0, 1); 
				mi_arr[9] = new MemberInfo (ibfn, "", "ADDITIONAL_CODE", 13, 14, 0, 0, 1); 
				mi_arr[10] = new MemberInfo (ibfn, "", "ALERT_NOTE", 13, 14, 0, 0, 1); 
				mi_arr[11] = new MemberInfo (ibfn, "", "NATL_TAX_ID", 13, 14, 0, 0, 1); 
				mi_arr[12] = new MemberInfo (ibfn, "", "ERP_CODE", 13, 14, 0, 0, 1); 
				mi_arr[13] = new MemberInfo (ibfn, "", "DETAILS_NOTE", 13, 14, 0, 0, 1); 
				mi_arr[14] = new MemberInfo (ibfn, "", "MATERIAL_SUPPLIER", 13, 14, 0, 0, 1); 
				mi_arr[15] = new MemberInfo (ibfn, "", "LIBRARY_CODE", 13, 14, 0, 0, 1); 
				mi_arr[16] = new MemberInfo (ibfn, "", "EDI_CODE", 13, 14, 0, 0, 1); 
				mi_arr[17] = new MemberInfo (ibfn, "", "EDI_TYPE", 13, 14, 0, 0, 1); 
				mi_arr[18] = new MemberInfo (ibfn, "", "EDI_SERVER", 13, 14, 0, 0, 1); 
				mi_arr[19] = new MemberInfo (ibfn, "", "EDI_PORT", 13, 14, 0, 0, 1); 
				mi_arr[20] = new MemberInfo (ibfn, "", "EDI_USERNAME", 13, 14, 0, 0, 1); 
				mi_arr[21] = new MemberInfo (ibfn, "", "EDI_PASSWORD", 13, 14, 0, 0, 1); 
				mi_arr[22] = new MemberInfo (ibfn, "", "VENDOR_NOTE", 13, 14, 0, 0, 1); 
				mi_arr[23] = new MemberInfo (ibfn, "", "VENDOR_LANG", 13, 14, 0, 0, 1); 
				mi_arr[24] = new MemberInfo (ibfn, "", "VENDOR_EXTERNAL_ID", 13, 14, 0, 0, 1); 
				mi_arr[25] = new MemberInfo (ibfn, "", "VENDOR_ORIGINAL_ID", 13, 14, 0, 0, 1); 
				mi_arr[26] = new MemberInfo (ibfn, "", "VENDOR_USER_NOTE", 13, 14, 0, 0, 1); 
				mi_arr[27] = new MemberInfo (ibfn, "", "VENDOR_ADDRESS_NAME", 13, 14, 0, 0, 1); 
				mi_arr[28] = new MemberInfo (ibfn, "", "VENDOR_ADDRESS_LINE1", 13, 14, 0, 0, 1); 
				mi_arr[29] = new MemberInfo (ibfn, "", "VENDOR_ADDRESS_LINE2", 13, 14, 0, 0, 1); 
				mi_arr[30] = new MemberInfo (ibfn, "", "VENDOR_ADDRESS_LINE3", 13, 14, 0, 0, 1); 
				mi_arr[31] = new MemberInfo (ibfn, "", "VENDOR_ADDRESS_LINE4", 13, 14, 0, 0, 1); 
				mi_arr[32] = new MemberInfo (ibfn, "", "VENDOR_ADDRESS_LINE5", 13, 14, 0, 0, 1); 
				mi_arr[33] = new MemberInfo (ibfn, "", "VENDOR_ADDRESS_CITY", 13, 14, 0, 0, 1); 
				mi_arr[34] = new MemberInfo (ibfn, "", "VENDOR_ADDRESS_STATE_PROV", 13, 14, 0, 0, 1); 
				mi_arr[35] = new MemberInfo (ibfn, "", "VENDOR_ADDRESS_POSTALCODE", 13, 14, 0, 0, 1); 
				mi_arr[36] = new MemberInfo (ibfn, "", "VENDOR_ADDRESS_COUNTRY", 13, 14, 0, 0, 1); 
				mi_arr[37] = new MemberInfo (ibfn, "", "VENDOR_ADDRESS_NOTE", 13, 14, 0, 0, 1); 
				mi_arr[38] = new MemberInfo (ibfn, "", "VENDOR_PHONE", 13, 14, 0, 0, 1); 
				mi_arr[39] = new MemberInfo (ibfn, "", "VENDOR_FAX", 13, 14, 0, 0, 1); 
				mi_arr[40] = new MemberInfo (ibfn, "", "VENDOR_EMAIL", 13, 14, 0, 0, 1); 
				mi_arr[41] = new MemberInfo (ibfn, "", "VENDOR_URL", 13, 14, 0, 0, 1); 
				mi_arr[42] = new MemberInfo (ibfn, "", "VENDOR_URL_DESC", 13, 14, 0, 0, 1); 
				// The ACCOUNT columns occupy slots 43 to 53, matching _ACCOUNT_CODE through
				// _ACCOUNT_REN_VAL_INT.
				mi_arr[43] = new MemberInfo (ibfn, "", "ACCOUNT_CODE", 13, 14, 0, 0, 1); 
				mi_arr[44] = new MemberInfo (ibfn, "", "ACCOUNT_DESC", 13, 14, 0, 0, 1); 
				mi_arr[45] = new MemberInfo (ibfn, "", "ACCOUNT_DISCOUNT", 13, 14, 0, 0, 1); 
				mi_arr[46] = new MemberInfo (ibfn, "", "ACCOUNT_STATUS", 13, 14, 0, 0, 1); 
				mi_arr[47] = new MemberInfo (ibfn, "", "ACCOUNT_ERP", 13, 14, 0, 0, 1); 
				mi_arr[48] = new MemberInfo (ibfn, "", "ACCOUNT_NOTE", 13, 14, 0, 0, 1); 
				mi_arr[49] = new MemberInfo (ibfn, "", "ACCOUNT_EXP_REC_INT", 13, 14, 0, 0, 1); 
				mi_arr[50] = new MemberInfo (ibfn, "", "ACCOUNT_CLAIM_INT", 13, 14, 0, 0, 1); 
				mi_arr[51] = new MemberInfo (ibfn, "", "ACCOUNT_EXP_INV_INT", 13, 14, 0, 0, 1); 
				mi_arr[52] = new MemberInfo (ibfn, "", "ACCOUNT_EXP_ACT_INT", 13, 14, 0, 0, 1); 
				mi_arr[53] = new MemberInfo (ibfn, "", "ACCOUNT_REN_VAL_INT", 13, 14, 0, 0, 1); 
				// The CONTACT columns occupy slots 54 to 74, and 74 is the last slot inside
				// RowsType's span.
				mi_arr[54] = new MemberInfo (ibfn, "", "CONTACT_STATUS", 13, 14, 0, 0, 1); 
				mi_arr[55] = new MemberInfo (ibfn, "", "CONTACT_EXP_DATE", 13, 14, 0, 0, 1); 
				mi_arr[56] = new MemberInfo (ibfn, "", "CONTACT_LANG", 13, 14, 0, 0, 1); 
				mi_arr[57] = new MemberInfo (ibfn, "", "CONTACT_FIRST_NAME", 13, 14, 0, 0, 1); 
				mi_arr[58] = new MemberInfo (ibfn, "", "CONTACT_LAST_NAME", 13, 14, 0, 0, 1); 
				mi_arr[59] = new MemberInfo (ibfn, "", "CONTACT_MIDDLE_NAME", 13, 14, 0, 0, 1); 
				mi_arr[60] = new MemberInfo (ibfn, "", "CONTACT_JOB_TITLE", 13, 14, 0, 0, 1); 
				mi_arr[61] = new MemberInfo (ibfn, "", "CONTACT_EXT_ID", 13, 14, 0, 0, 1); 
				mi_arr[62] = new MemberInfo (ibfn, "", "CONTACT_ADD_LINE1", 13, 14, 0, 0, 1); 
				mi_arr[63] = new MemberInfo (ibfn, "", "CONTACT_ADD_LINE2", 13, 14, 0, 0, 1); 
				mi_arr[64] = new MemberInfo (ibfn, "", "CONTACT_ADD_LINE3", 13, 14, 0, 0, 1); 
				mi_arr[65] = new MemberInfo (ibfn, "", "CONTACT_ADD_LINE4", 13, 14, 0, 0, 1); 
				mi_arr[66] = new MemberInfo (ibfn, "", "CONTACT_ADD_LINE5", 13, 14, 0, 0, 1); 
				mi_arr[67] = new MemberInfo (ibfn, "", "CONTACT_ADD_CITY", 13, 14, 0, 0, 1); 
				mi_arr[68] = new MemberInfo (ibfn, "", "CONTACT_ADD_STATE_PROV", 13, 14, 0, 0, 1); 
				mi_arr[69] = new MemberInfo (ibfn, "", "CONTACT_ADD_POSTALCODE", 13, 14, 0, 0, 1); 
				mi_arr[70] = new MemberInfo (ibfn, "", "CONTACT_ADD_COUNTRY", 13, 14, 0, 0, 1); 
				mi_arr[71] = new MemberInfo (ibfn, "", "CONTACT_ADD_NOTE", 13, 14, 0, 0, 1); 
				mi_arr[72] = new MemberInfo (ibfn, "", "CONTACT_PHONE", 13, 14, 0, 0, 1); 
				mi_arr[73] = new MemberInfo (ibfn, "", "CONTACT_EMAIL", 13, 14, 0, 0, 1); 
				mi_arr[74] = new MemberInfo (ibfn, "", "CONTACT_URL", 13, 14, 0, 0, 1); 
				// First number 14 places it in stringType's span 75-76, and the second number 1
				// equals _jalnolix_ti_jalnolix_string2. It is the only entry with an empty name,
				// and its remaining numbers 2, 1 and 1 differ from the columns' 0, 0 and 1.
				mi_arr[75] = new MemberInfo (ibfn, "", "", 14, 1, 2, 1, 1); 
			}

			/**
			 * Returns the array fully populated, with slots 0 to 75 all set by initMembers0.
			 */
			public MemberInfo[] createMembers (InfoBinderInterface ibfn)
			{
				// The size 76 must equal _jalnolix_mi_jalnolix_stringType.end, the highest member end.
				// If a member is added without growing this array, initMembers0 throws
				// ArrayIndexOutOfBoundsException.
				MemberInfo[] m = new MemberInfo[76];
				// Slot writes run from 0 upward, so if any write fails the method never returns,
				// and the static initializer does not complete.
				initMembers0 (ibfn, m);
				return m;
			}
		}

		/**
		 * Runs after binder and namespaces in textual order. This line is what first fills the
		 * array InfoBinder.getTypes returns.
		 */
		public static final TypeInfo[] types = new TypeInfoCreator().createTypes (binder);
		/**
		 * Built independently of types. Neither creator reads the other's array in this class, so
		 * these two lines could swap without changing either result.
		 */
		public static final MemberInfo[] members = new MemberInfoCreator().createMembers (binder);
	}
