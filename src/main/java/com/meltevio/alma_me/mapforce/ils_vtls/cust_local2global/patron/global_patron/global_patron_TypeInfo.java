/*
 * Builds fixed lookup tables for a record schema. There is a root type with one Rows element, a
 * Rows type with 90 string-valued columns, a string content type, and a set of built-in simple
 * types. Three static arrays, namespaces, types and members, are filled while the class
 * initializes, in that textual order. They are linked only by integer indices: each TypeInfo is
 * given a begin and end index into members, and each MemberInfo names its owner type and its
 * content type by slot in types. The same binder instance is passed to every constructor, and
 * InfoBinder returns these three arrays to any code holding it.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron.global_patron;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Contains references to all globally known type and member information structures
 */
@SuppressWarnings("all")
public class global_patron_TypeInfo
{
	/**
	 * Each _jalnolix_mi_ class gives one type's member range as begin and end indices into
	 * members[]. For string2 both are 0, so the range is empty and the type owns no members. The
	 * same empty 0 to 0 range repeats for every simple type down to anyURI, and again for any.
	 */
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	/**
	 * RowsType owns members 1 through 90. Begin 1 is the first column and end 91 is one past the
	 * last, so walking from begin up to end visits 91 - 1 = 90 column entries. Every other range
	 * here follows the same half-open pattern, with end one past the last owned member.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		/**
		 * _STATUS is declared before _ORIGINAL_ID, but only the values matter. Value 1 is
		 * ORIGINAL_ID and value 2 is STATUS, which match members[1] and members[2]. Reordering
		 * these declarations changes nothing, but changing a value would point the constant at a
		 * different column.
		 */
		public static final int _STATUS = 2;
		public static final int _ORIGINAL_ID = 1;
		public static final int _USER_TYPE = 3;
		public static final int _EXPIRY_DATE = 4;
		public static final int _LANG = 5;
		public static final int _FIRST_NAME = 6;
		public static final int _LAST_NAME = 7;
		public static final int _MIDDLE_NAME = 8;
		public static final int _JOB_TITLE = 9;
		public static final int _USER_GROUP = 10;
		public static final int _EXTERNAL_ID = 11;
		public static final int _WEB_SITE_URL = 12;
		public static final int _PASSWORD = 13;
		public static final int _PIN_NUMBER = 14;
		public static final int _BIRTH_DATE = 15;
		public static final int _PURGE_DATE = 16;
		public static final int _GENDER = 17;
		public static final int _CAMPUS_CODE = 18;
		public static final int _CREATE_DATE = 19;
		public static final int _MODIFICATION_DATE = 20;
		public static final int _CREATED_BY = 21;
		public static final int _MODIFIED_BY = 22;
		public static final int _USER_NOTE_LIBRARY = 23;
		public static final int _USER_NOTE_BARCODE = 24;
		public static final int _USER_NOTE_ADDRESS = 25;
		public static final int _USER_NOTE_OTHER = 26;
		public static final int _FINE_FEE_NOTE = 27;
		public static final int _FINE_FEE_SUM = 28;
		public static final int _BLOCK_NOTE = 29;
		public static final int _BLOCK_TYPE = 30;
		public static final int _ID_UNIV = 31;
		public static final int _ID_BARCODE = 32;
		public static final int _ID_OTHER_1 = 33;
		public static final int _ID_OTHER_2 = 34;
		public static final int _ID_OTHER_3 = 35;
		public static final int _ID_OTHER_4 = 36;
		public static final int _USER_STAT = 37;
		public static final int _PERM_ADDRESS_1 = 38;
		public static final int _PERM_ADDRESS_2 = 39;
		public static final int _PERM_ADDRESS_3 = 40;
		public static final int _PERM_ADDRESS_4 = 41;
		public static final int _PERM_ADDRESS_5 = 42;
		public static final int _PERM_ADDRESS_CITY = 43;
		public static final int _PERM_ADDRESS_STATE = 44;
		public static final int _PERM_ADDRESS_CODE = 45;
		public static final int _PERM_ADDRESS_COUNTRY = 46;
		public static final int _PERM_ADDRESS_NOTE = 47;
		public static final int _PERM_ADDRESS_START = 48;
		public static final int _PERM_ADDRESS_END = 49;
		public static final int _TEMP_ADDRESS_1 = 50;
		public static final int _TEMP_ADDRESS_2 = 51;
		public static final int _TEMP_ADDRESS_3 = 52;
		public static final int _TEMP_ADDRESS_4 = 53;
		public static final int _TEMP_ADDRESS_5 = 54;
		public static final int _TEMP_ADDRESS_CITY = 55;
		public static final int _TEMP_ADDRESS_STATE = 56;
		public static final int _TEMP_ADDRESS_CODE = 57;
		public static final int _TEMP_ADDRESS_COUNTRY = 58;
		public static final int _TEMP_ADDRESS_NOTE = 59;
		public static final int _TEMP_ADDRESS_START = 60;
		public static final int _TEMP_ADDRESS_END = 61;
		public static final int _ADDRESS_PREFERRED = 62;
		public static final int _OFFICE_PHONE = 63;
		public static final int _HOME_PHONE = 64;
		public static final int _MOBILE_PHONE = 65;
		public static final int _PHONE_PREFERRED = 66;
		public static final int _PHONE_MOBILE_USE_FOR_SMS = 67;
		public static final int _EMAIL_SCHOOL = 68;
		public static final int _EMAIL_PERSONAL = 69;
		public static final int _EMAIL_WORK = 70;
		public static final int _EMAIL_PREFERRED = 71;
		public static final int _FAX_PHONE = 72;
		public static final int _FINE_FEE_TYPE = 73;
		public static final int _LINKED_ACCOUNT = 74;
		public static final int _LINKING_ID = 75;
		public static final int _SOURCE_LINK_ID = 76;
		public static final int _SOURCE_INST_ID = 77;
		public static final int _BLOCK_CREATE = 78;
		public static final int _USER_TITLE = 79;
		public static final int _ID_UNIV_NOTE = 80;
		public static final int _ID_BARCODE_NOTE = 81;
		public static final int _ID_ADDL_1_NOTE = 82;
		public static final int _ID_ADDL_2_NOTE = 83;
		public static final int _ID_ADDL_3_NOTE = 84;
		public static final int _ID_ADDL_4_NOTE = 85;
		/**
		 * The five Additional_filed constants take 86 to 90, the top of the column range, so 90 is
		 * the last index before end.
		 */
		public static final int _Additional_filed_1 = 86;
		public static final int _Additional_filed_2 = 87;
		public static final int _Additional_filed_3 = 88;
		public static final int _Additional_filed_4 = 89;
		public static final int _Additional_filed_5 = 90;
		/**
		 * End is 91, which is also stringType.begin. The column entries and the single stringType
		 * entry therefore sit back to back in members[], with no gap and no overlap.
		 */
		public static final int end = 91;
	};
	/**
	 * unnamedType is the root and owns exactly one member, Rows, at index 0. End 1 minus begin 0
	 * gives that count of one.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		/**
		 * _Rows shares the value 0 with begin because it is the first and only entry in this
		 * range.
		 */
		public static final int _Rows = 0;
		public static final int end = 1;
	};
	/**
	 * any takes type slot 0 even though its member class is listed after the other simple types.
	 * The order of these nested classes has no effect; only their numbers do.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	/**
	 * stringType owns exactly one member, index 91, the last slot of members[]. That entry has an
	 * empty name and string2 as its type index, which links the column content type to the
	 * built-in string type.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 91;
		public static final int _unnamed = 91;
		public static final int end = 92;
	};
	/**
	 * Index of the name space
	 */
	public static final int _jalnolix_ni = 0;
	/**
	 * Target name space index
	 */
	public static final int _jalnolix_tif = 0;
	/**
	 * Each _jalnolix_ti_ constant is the slot of that type in types[]; initTypes0 fills the slots in
	 * this same order, and MemberInfo entries refer to types through these numbers.
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0;
	/**
	 * string2 is only the constant's name. The TypeInfo stored at slot 1 is registered under the
	 * name string, and members[91] refers to it through this value.
	 */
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
	 * Slots 12 to 14 hold the three schema types. members[0] uses 12 as its owner and 13 as its
	 * type, and every column entry uses 13 as its owner and 14 as its type.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	/**
	 * stringType takes the last slot, 14, which is why the type count just below is 15.
	 */
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * _jalnolix_til equals the number of types (15) and must match the length of the array allocated
	 * in createTypes.
	 */
	public static final int _jalnolix_til = 15;
	
	/**
	 * binder has to be created before namespaces, types and members, because each of those
	 * initializers passes it into its constructors. Java runs static initializers in textual
	 * order, so moving this line below them would pass null into every one of those constructors.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	
	/**
	 * The single namespace entry covers type indices 0 up to _jalnolix_til (15), so every entry in
	 * types[] belongs to namespace index 0.
	 */
	public static final NamespaceInfo[] namespaces =
	{
		new NamespaceInfo(binder, "", "", 0, _jalnolix_til),
	};
	
	/**
	 * types is initialized before members. While createTypes runs, the members field is still
	 * null, so a call to binder.getMembers() made during that step would return null.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	/**
	 * The member table is built after the type table, and every MemberInfo refers to types only by
	 * the _jalnolix_ti_ index, so the two tables must keep the same index order.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
	
	/**
	 * TypeInfoCreator holds no state and is private. Its only caller is the initializer of types,
	 * which calls createTypes once.
	 */
	private static class TypeInfoCreator
	{
		/**
		 * initTypes0 writes slots 0 to 14 in order, one for each _jalnolix_ti_ constant. Every
		 * type gets namespace index _jalnolix_ni (0) and the begin and end of its own
		 * _jalnolix_mi_ class. It fills the array it is handed and returns nothing.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// Each type gets its member range from the matching _jalnolix_mi_ class. Types 12 to 14
			// have an empty name, and the formatter passed last decides how values of that type
			// are written as text; any and anyURI are given none.
			types[0] = new TypeInfo(binder, global_patron_TypeInfo._jalnolix_ni, "any", 0, global_patron_TypeInfo._jalnolix_mi_jalnolix_any.begin, global_patron_TypeInfo._jalnolix_mi_jalnolix_any.end, null, 0);
			// string and the unnamed stringType at slot 14 share AnySimpleTypeFormatter. The
			// decimal, double, duration, time, date, dateTime, integer and hexBinary types each
			// get their own formatter from Xs.
			types[1] = new TypeInfo(binder, global_patron_TypeInfo._jalnolix_ni, "string", 0, global_patron_TypeInfo._jalnolix_mi_jalnolix_string2.begin, global_patron_TypeInfo._jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, global_patron_TypeInfo._jalnolix_ni, "boolean", 0, global_patron_TypeInfo._jalnolix_mi_jalnolix_boolean2.begin, global_patron_TypeInfo._jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder, global_patron_TypeInfo._jalnolix_ni, "decimal", 0, global_patron_TypeInfo._jalnolix_mi_jalnolix_decimal.begin, global_patron_TypeInfo._jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, global_patron_TypeInfo._jalnolix_ni, "double", 0, global_patron_TypeInfo._jalnolix_mi_jalnolix_double2.begin, global_patron_TypeInfo._jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, global_patron_TypeInfo._jalnolix_ni, "duration", 0, global_patron_TypeInfo._jalnolix_mi_jalnolix_duration.begin, global_patron_TypeInfo._jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, global_patron_TypeInfo._jalnolix_ni, "time", 0, global_patron_TypeInfo._jalnolix_mi_jalnolix_time.begin, global_patron_TypeInfo._jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, global_patron_TypeInfo._jalnolix_ni, "date", 0, global_patron_TypeInfo._jalnolix_mi_jalnolix_date.begin, global_patron_TypeInfo._jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
			types[8] = new TypeInfo(binder, global_patron_TypeInfo._jalnolix_ni, "dateTime", 0, global_patron_TypeInfo._jalnolix_mi_jalnolix_dateTime.begin, global_patron_TypeInfo._jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder, global_patron_TypeInfo._jalnolix_ni, "integer", 0, global_patron_TypeInfo._jalnolix_mi_jalnolix_integer.begin, global_patron_TypeInfo._jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, global_patron_TypeInfo._jalnolix_ni, "hexBinary", 0, global_patron_TypeInfo._jalnolix_mi_jalnolix_hexBinary.begin, global_patron_TypeInfo._jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, global_patron_TypeInfo._jalnolix_ni, "anyURI", 0, global_patron_TypeInfo._jalnolix_mi_jalnolix_anyURI.begin, global_patron_TypeInfo._jalnolix_mi_jalnolix_anyURI.end, null, 0);
			// The three schema types all pass an empty name, so they are told apart only by slot
			// number and member range.
			types[12] = new TypeInfo(binder, global_patron_TypeInfo._jalnolix_ni, "", 0, global_patron_TypeInfo._jalnolix_mi_jalnolix_unnamedType.begin, global_patron_TypeInfo._jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			// RowsType receives the range 1 to 91, so its TypeInfo covers exactly the 90 column
			// entries that initMembers0 writes.
			types[13] = new TypeInfo(binder, global_patron_TypeInfo._jalnolix_ni, "", 0, global_patron_TypeInfo._jalnolix_mi_jalnolix_RowsType.begin, global_patron_TypeInfo._jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// stringType is the only type here that has both a non-empty member range (91 to 92)
			// and a formatter. The simple types with formatters own no members, and unnamedType
			// and RowsType own members but have no formatter.
			types[14] = new TypeInfo(binder, global_patron_TypeInfo._jalnolix_ni, "", 0, global_patron_TypeInfo._jalnolix_mi_jalnolix_stringType.begin, global_patron_TypeInfo._jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
		}
		
		/**
		 * createTypes allocates the array, fills it through initTypes0 and returns it. The result
		 * becomes the types field, so every later getTypes call returns this same array.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// The array size must equal _jalnolix_til; a mismatch either leaves slots null or throws
			// ArrayIndexOutOfBoundsException in initTypes0.
			TypeInfo[] types = new TypeInfo[15];
			// initTypes0 sets every index from 0 to 14, so no slot of the returned array is left
			// null.
			initTypes0(binder, types);
			return types;
		}
	}
	
	/**
	 * MemberInfoCreator does for the member table what TypeInfoCreator does for types. Its only
	 * caller is the initializer of members.
	 */
	private static class MemberInfoCreator
	{
		/**
		 * initMembers0 fills all 92 slots. Index 0 is the Rows element of the root type, 1 to 90
		 * are the columns, and 91 is the nameless member of stringType. Each MemberInfo gets an
		 * owner type index and a content type index, both taken from the _jalnolix_ti_ constants.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// Rows is owned by unnamedType (12) and has RowsType (13) as its type, which makes it
			// the only link from the root type to the column type. Its last argument is -1, where
			// every column entry passes 1.
			members[0] = new MemberInfo(binder, "", "Rows", global_patron_TypeInfo._jalnolix_ti_jalnolix_unnamedType, global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Every column entry from here through members[90] is owned by RowsType and has
			// stringType content, so each array index must stay equal to its
			// _jalnolix_mi_jalnolix_RowsType constant.
			members[1] = new MemberInfo(binder, "", "ORIGINAL_ID", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Apart from the name string, every column entry passes identical arguments. Adding a
			// column means one more line of this form, a new constant in
			// _jalnolix_mi_jalnolix_RowsType, and moving the later indices up by one. For example,
			// a 91st column would take index 91, RowsType.end would become 92, stringType's range
			// would become 92 to 93, and the array in createMembers would need 93 slots.
			members[2] = new MemberInfo(binder, "", "STATUS", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "USER_TYPE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "EXPIRY_DATE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "LANG", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "FIRST_NAME", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "LAST_NAME", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "MIDDLE_NAME", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "JOB_TITLE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "USER_GROUP", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "EXTERNAL_ID", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "WEB_SITE_URL", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "PASSWORD", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "PIN_NUMBER", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "BIRTH_DATE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "PURGE_DATE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "GENDER", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[18] = new MemberInfo(binder, "", "CAMPUS_CODE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[19] = new MemberInfo(binder, "", "CREATE_DATE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[20] = new MemberInfo(binder, "", "MODIFICATION_DATE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[21] = new MemberInfo(binder, "", "CREATED_BY", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[22] = new MemberInfo(binder, "", "MODIFIED_BY", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[23] = new MemberInfo(binder, "", "USER_NOTE_LIBRARY", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[24] = new MemberInfo(binder, "", "USER_NOTE_BARCODE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[25] = new MemberInfo(binder, "", "USER_NOTE_ADDRESS", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[26] = new MemberInfo(binder, "", "USER_NOTE_OTHER", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[27] = new MemberInfo(binder, "", "FINE_FEE_NOTE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[28] = new MemberInfo(binder, "", "FINE_FEE_SUM", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[29] = new MemberInfo(binder, "", "BLOCK_NOTE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[30] = new MemberInfo(binder, "", "BLOCK_TYPE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[31] = new MemberInfo(binder, "", "ID_UNIV", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[32] = new MemberInfo(binder, "", "ID_BARCODE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[33] = new MemberInfo(binder, "", "ID_OTHER_1", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[34] = new MemberInfo(binder, "", "ID_OTHER_2", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[35] = new MemberInfo(binder, "", "ID_OTHER_3", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[36] = new MemberInfo(binder, "", "ID_OTHER_4", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[37] = new MemberInfo(binder, "", "USER_STAT", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// PERM_ADDRESS_1 through PERM_ADDRESS_END occupy 38 to 49, and the TEMP_ADDRESS block
			// repeats the same twelve fields at 50 to 61. Each block is 12 entries long, so 38 +
			// 12 = 50 is where the second one starts.
			members[38] = new MemberInfo(binder, "", "PERM_ADDRESS_1", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[39] = new MemberInfo(binder, "", "PERM_ADDRESS_2", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[40] = new MemberInfo(binder, "", "PERM_ADDRESS_3", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[41] = new MemberInfo(binder, "", "PERM_ADDRESS_4", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[42] = new MemberInfo(binder, "", "PERM_ADDRESS_5", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[43] = new MemberInfo(binder, "", "PERM_ADDRESS_CITY", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[44] = new MemberInfo(binder, "", "PERM_ADDRESS_STATE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[45] = new MemberInfo(binder, "", "PERM_ADDRESS_CODE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[46] = new MemberInfo(binder, "", "PERM_ADDRESS_COUNTRY", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[47] = new MemberInfo(binder, "", "PERM_ADDRESS_NOTE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[48] = new MemberInfo(binder, "", "PERM_ADDRESS_START", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[49] = new MemberInfo(binder, "", "PERM_ADDRESS_END", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[50] = new MemberInfo(binder, "", "TEMP_ADDRESS_1", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[51] = new MemberInfo(binder, "", "TEMP_ADDRESS_2", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[52] = new MemberInfo(binder, "", "TEMP_ADDRESS_3", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[53] = new MemberInfo(binder, "", "TEMP_ADDRESS_4", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[54] = new MemberInfo(binder, "", "TEMP_ADDRESS_5", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[55] = new MemberInfo(binder, "", "TEMP_ADDRESS_CITY", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[56] = new MemberInfo(binder, "", "TEMP_ADDRESS_STATE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[57] = new MemberInfo(binder, "", "TEMP_ADDRESS_CODE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[58] = new MemberInfo(binder, "", "TEMP_ADDRESS_COUNTRY", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[59] = new MemberInfo(binder, "", "TEMP_ADDRESS_NOTE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[60] = new MemberInfo(binder, "", "TEMP_ADDRESS_START", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[61] = new MemberInfo(binder, "", "TEMP_ADDRESS_END", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[62] = new MemberInfo(binder, "", "ADDRESS_PREFERRED", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[63] = new MemberInfo(binder, "", "OFFICE_PHONE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[64] = new MemberInfo(binder, "", "HOME_PHONE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[65] = new MemberInfo(binder, "", "MOBILE_PHONE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[66] = new MemberInfo(binder, "", "PHONE_PREFERRED", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[67] = new MemberInfo(binder, "", "PHONE_MOBILE_USE_FOR_SMS", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[68] = new MemberInfo(binder, "", "EMAIL_SCHOOL", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[69] = new MemberInfo(binder, "", "EMAIL_PERSONAL", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[70] = new MemberInfo(binder, "", "EMAIL_WORK", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[71] = new MemberInfo(binder, "", "EMAIL_PREFERRED", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[72] = new MemberInfo(binder, "", "FAX_PHONE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[73] = new MemberInfo(binder, "", "FINE_FEE_TYPE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[74] = new MemberInfo(binder, "", "LINKED_ACCOUNT", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[75] = new MemberInfo(binder, "", "LINKING_ID", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[76] = new MemberInfo(binder, "", "SOURCE_LINK_ID", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[77] = new MemberInfo(binder, "", "SOURCE_INST_ID", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[78] = new MemberInfo(binder, "", "BLOCK_CREATE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[79] = new MemberInfo(binder, "", "USER_TITLE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[80] = new MemberInfo(binder, "", "ID_UNIV_NOTE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[81] = new MemberInfo(binder, "", "ID_BARCODE_NOTE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[82] = new MemberInfo(binder, "", "ID_ADDL_1_NOTE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[83] = new MemberInfo(binder, "", "ID_ADDL_2_NOTE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[84] = new MemberInfo(binder, "", "ID_ADDL_3_NOTE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[85] = new MemberInfo(binder, "", "ID_ADDL_4_NOTE", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// These five entries close the column block. The next slot, 91, belongs to stringType,
			// so a column inserted after them would overwrite that entry unless stringType's index
			// and range are moved up first.
			members[86] = new MemberInfo(binder, "", "Additional_filed_1", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[87] = new MemberInfo(binder, "", "Additional_filed_2", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[88] = new MemberInfo(binder, "", "Additional_filed_3", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[89] = new MemberInfo(binder, "", "Additional_filed_4", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[90] = new MemberInfo(binder, "", "Additional_filed_5", global_patron_TypeInfo._jalnolix_ti_jalnolix_RowsType, global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// members[91] is owned by stringType (14), has string2 (1) as its type, and has an
			// empty name. Its three trailing numbers, 2, 1 and 1, differ from every column entry,
			// so it does not serve as a template for a new column.
			members[91] = new MemberInfo(binder, "", "", global_patron_TypeInfo._jalnolix_ti_jalnolix_stringType, global_patron_TypeInfo._jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}
		
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// The array size of 92 must equal the largest end value among the _jalnolix_mi_ classes
			// (stringType.end); if a member is added, both the size and those ranges have to move
			// with it.
			MemberInfo[] members = new MemberInfo[92];
			// Once initMembers0 returns, this array becomes the members field, and getMembers
			// hands out this same array.
			initMembers0(binder, members);
			return members;
		}
	}
	
	/**
	 * InfoBinder gives the three tables to code that holds only an InfoBinderInterface. Each
	 * getter returns the static array itself rather than a copy, so writing into a returned array
	 * changes the table for every other user of the binder.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		@Override
		public NamespaceInfo[] getNamespaces()
		{
			// namespaces is assigned before types and members, so during class initialization this
			// is the first getter that can return a non-null array.
			return namespaces;
		}
		
		@Override
		public TypeInfo[] getTypes()
		{
			// This returns null until the initializer of types has finished.
			return types;
		}
		
		@Override
		public MemberInfo[] getMembers()
		{
			// This returns null until the initializer of members has finished, which is the last
			// step of class initialization here.
			return members;
		}
	}
}
