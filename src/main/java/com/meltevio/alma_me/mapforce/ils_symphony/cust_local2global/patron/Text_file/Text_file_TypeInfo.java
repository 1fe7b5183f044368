/*
 * Builds static type tables for a single-namespace schema of text rows. It holds twelve built-in
 * simple types, an unnamed root type whose one member Rows has RowsType, a RowsType of 77 string
 * columns, and a stringType whose one member holds an xs:string value. The nested constant classes
 * give each type's half-open member range and each member's slot, and these numbers must agree
 * with the arrays that TypeInfoCreator and MemberInfoCreator fill. Static initializers run in
 * textual order, so binder is set first, then namespaces, types and members. Every entry gets the
 * same binder, whose getters return those static arrays so entries can reach each other by index.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.patron.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {

	//Namespace index
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0; //Type index
	//Type indexes
	public static final int _jalnolix_ti_jalnolix_any = 0;
	/**
	 * Each _jalnolix_ti_ value is a slot in types[]. Slots 1 to 11 hold built-in XML Schema simple
	 * types, and MemberInfo entries name their owner and value types through these constants.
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
	 * Slots 12 to 14 are the schema's own types: the unnamed root, the row structure, and the
	 * string wrapper used by every column.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * Equals the number of slots above, 0 to 14. The array length in createTypes and the namespace
	 * end in namespaces[] are both 15 and must change with it.
	 */
	public static final int _jalnolix_til = 15; //type info count
	//Member indexes
	public static class _jalnolix_mi_jalnolix_any {
		/**
		 * A begin equal to end is an empty range, so a built-in type owns no members; all twelve
		 * built-in classes here use 0 to 0.
		 */
		public static final int begin = 0;
		public static final int end = 0;
	}
	//mi of xs:any
	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = 0;
		public static final int end = 0;
	}
	//mi of xs:string
	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = 0;
		public static final int end = 0;
	}
	//mi of xs:boolean
	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = 0;
		public static final int end = 0;
	}
	//mi of xs:decimal
	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = 0;
		public static final int end = 0;
	}
	//mi of xs:double
	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = 0;
		public static final int end = 0;
	}
	//mi of xs:duration
	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = 0;
		public static final int end = 0;
	}
	//mi of xs:time
	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = 0;
		public static final int end = 0;
	}
	//mi of xs:date
	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = 0;
		public static final int end = 0;
	}
	//mi of xs:dateTime
	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = 0;
		public static final int end = 0;
	}
	//mi of xs:integer
	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = 0;
		public static final int end = 0;
	}
	//mi of xs:hexBinary
	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = 0;
		public static final int end = 0;
	}
	//mi of xs:anyURI
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		/**
		 * Rows is members[0], the range 0 to 1 holds only it, and its value type is RowsType.
		 */
		public static final int _Rows = 0;
		public static final int end = 1;
	}
	//mi of downLink particle Rows
	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * Ranges are half-open and laid end to end: this begin equals the unnamed type's end, and
		 * the end below is the next range's begin.
		 */
		public static final int begin = 1;
		/**
		 * Each column constant is its slot in members[], so _ORIGINAL_ID, which is 1, selects
		 * members[1], named ORIGINAL_ID.
		 */
		public static final int _ORIGINAL_ID = 1;
		public static final int _STATUS = 2;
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
		/**
		 * With 77 columns starting at 1, end is 1 + 77 = 78, the first index past SOURCE_INST_ID
		 * at 77.
		 */
		public static final int end = 78;
	}
	//mi of struct type RowsType
	public static class _jalnolix_mi_jalnolix_stringType {
		/**
		 * A begin of 78 equals RowsType.end, and an end of 79 equals the length of members[],
		 * which closes the last range.
		 */
		public static final int begin = 78;
		/**
		 * The single unnamed member at 78 carries the string content; its owner is stringType and
		 * its value type is xs:string at slot 1.
		 */
		public static final int _unnamed = 78;
		public static final int end = 79;
	}
	//mi of xs:simpleType

	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * The single namespace has an empty URI and spans type indexes 0 to 15, which is all of
	 * types[]. The second number has to follow _jalnolix_til.
	 */
	public static final NamespaceInfo namespaces[] = {
		new NamespaceInfo(binder, "", "", 0, 15)
	};
	/**
	 * Runs after binder and namespaces are assigned, because static initializers run top to
	 * bottom; until this line finishes, binder.getTypes() returns null.
	 */
	public static final TypeInfo types[] = new TypeInfoCreator().createTypes(binder);
	/**
	 * Built last, so getMembers() returns null until this line finishes. createMembers passes only
	 * binder and constant indexes, not the other tables.
	 */
	public static final MemberInfo members[] = new MemberInfoCreator().createMembers(binder);

	/**
	 * Gives library code access to the three tables. The getters read the static fields on each
	 * call instead of caching them, so they see the arrays once class initialization ends.
	 */
	public static class InfoBinder
		implements InfoBinderInterface
	{
		public InfoBinder() {}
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
			// Returns the array indexed by the _jalnolix_mi_ constants; members[78] is the last
			// valid slot.
			return members;
		}
	}

	/**
	 * Fills a fresh TypeInfo array whose slot order mirrors the _jalnolix_ti_ constants; it keeps
	 * no state of its own.
	 */
	private static class TypeInfoCreator {
		private void initTypes0(InfoBinderInterface binder, TypeInfo types[])
		{
			// Each slot must equal its _jalnolix_ti_ constant, because members name their owner and
			// value types by those constants. The fifth and sixth arguments are the type's member
			// range; the built-in types all use the empty range 0 to 0.
			types[0] = new TypeInfo(binder, _jalnolix_ni, "any", 0, 0, 0, null, 0);
			// string and boolean share the generic simple-type formatter, while types[0] and
			// types[11] use the constructor without a formatter argument.
			types[1] = new TypeInfo(binder, _jalnolix_ni, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			// From decimal through hexBinary, each type gets the Xs formatter that carries its own
			// name.
			types[3] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, _jalnolix_ni, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, _jalnolix_ni, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, _jalnolix_ni, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			types[8] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, 0, 0, null, 0);
			// The unnamed type owns member 0 only, matching _jalnolix_mi_jalnolix_unnamedType.
			types[12] = new TypeInfo(binder, _jalnolix_ni, "", 0, 0, 1, null, 0);
			// RowsType owns members 1 up to but not including 78, so its 77 columns are members[1]
			// to members[77]. These numbers must match _jalnolix_mi_jalnolix_RowsType.begin and end.
			types[13] = new TypeInfo(binder, _jalnolix_ni, "", 0, 1, 78, null, 0);
			// stringType owns only member 78 and, like xs:string in slot 1, takes the generic
			// simple-type formatter.
			types[14] = new TypeInfo(binder, _jalnolix_ni, "", 0, 78, 79, null, 0, Xs.AnySimpleTypeFormatter);
		}

		/**
		 * Allocates, fills and returns a new array on each call; the class calls it once, for the
		 * static types field.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// The length must equal _jalnolix_til. A slot that initTypes0 leaves unset stays null.
			TypeInfo types[] = new TypeInfo[15];
			// initTypes0 writes all fifteen slots, 0 to 14, in place, so none stays null.
			initTypes0(binder, types);
			return types;
		}
	}
	
	/**
	 * Fills a fresh MemberInfo array whose slots follow the _jalnolix_mi_ constants; like
	 * TypeInfoCreator, it keeps no fields.
	 */
	private static class MemberInfoCreator {
		private void initMembers0(InfoBinderInterface binder, MemberInfo members[])
		{
			// Each slot must sit at the index given by its _jalnolix_mi_ constant and inside its
			// owner's range. The fourth argument is the owning type and the fifth is the type of
			// the value. Rows is the one member whose last argument is -1.
			members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Columns appear in the order of the _jalnolix_mi_jalnolix_RowsType constants. Adding,
			// removing or moving one shifts every later index, RowsType.end, the stringType range
			// 78 to 79, the length of members[], and the ranges in types[13] and types[14].
			members[1] = new MemberInfo(binder, "", "ORIGINAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Every column shares RowsType as owner, stringType as value type and the trailing
			// arguments 0, 0, 1; the columns differ only by name.
			members[2] = new MemberInfo(binder, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "USER_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "EXPIRY_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "LANG", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "FIRST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "LAST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "MIDDLE_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "JOB_TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "USER_GROUP", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "EXTERNAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "WEB_SITE_URL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "PASSWORD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "PIN_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "BIRTH_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "PURGE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "GENDER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[18] = new MemberInfo(binder, "", "CAMPUS_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[19] = new MemberInfo(binder, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[20] = new MemberInfo(binder, "", "MODIFICATION_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[21] = new MemberInfo(binder, "", "CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[22] = new MemberInfo(binder, "", "MODIFIED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[23] = new MemberInfo(binder, "", "USER_NOTE_LIBRARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[24] = new MemberInfo(binder, "", "USER_NOTE_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[25] = new MemberInfo(binder, "", "USER_NOTE_ADDRESS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[26] = new MemberInfo(binder, "", "USER_NOTE_OTHER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[27] = new MemberInfo(binder, "", "FINE_FEE_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[28] = new MemberInfo(binder, "", "FINE_FEE_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[29] = new MemberInfo(binder, "", "BLOCK_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[30] = new MemberInfo(binder, "", "BLOCK_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[31] = new MemberInfo(binder, "", "ID_UNIV", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[32] = new MemberInfo(binder, "", "ID_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[33] = new MemberInfo(binder, "", "ID_OTHER_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[34] = new MemberInfo(binder, "", "ID_OTHER_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[35] = new MemberInfo(binder, "", "ID_OTHER_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[36] = new MemberInfo(binder, "", "ID_OTHER_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[37] = new MemberInfo(binder, "", "USER_STAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[38] = new MemberInfo(binder, "", "PERM_ADDRESS_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[39] = new MemberInfo(binder, "", "PERM_ADDRESS_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[40] = new MemberInfo(binder, "", "PERM_ADDRESS_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[41] = new MemberInfo(binder, "", "PERM_ADDRESS_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[42] = new MemberInfo(binder, "", "PERM_ADDRESS_5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[43] = new MemberInfo(binder, "", "PERM_ADDRESS_CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[44] = new MemberInfo(binder, "", "PERM_ADDRESS_STATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[45] = new MemberInfo(binder, "", "PERM_ADDRESS_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[46] = new MemberInfo(binder, "", "PERM_ADDRESS_COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[47] = new MemberInfo(binder, "", "PERM_ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[48] = new MemberInfo(binder, "", "PERM_ADDRESS_START", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[49] = new MemberInfo(binder, "", "PERM_ADDRESS_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[50] = new MemberInfo(binder, "", "TEMP_ADDRESS_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[51] = new MemberInfo(binder, "", "TEMP_ADDRESS_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[52] = new MemberInfo(binder, "", "TEMP_ADDRESS_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[53] = new MemberInfo(binder, "", "TEMP_ADDRESS_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[54] = new MemberInfo(binder, "", "TEMP_ADDRESS_5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[55] = new MemberInfo(binder, "", "TEMP_ADDRESS_CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[56] = new MemberInfo(binder, "", "TEMP_ADDRESS_STATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[57] = new MemberInfo(binder, "", "TEMP_ADDRESS_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[58] = new MemberInfo(binder, "", "TEMP_ADDRESS_COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[59] = new MemberInfo(binder, "", "TEMP_ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[60] = new MemberInfo(binder, "", "TEMP_ADDRESS_START", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[61] = new MemberInfo(binder, "", "TEMP_ADDRESS_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[62] = new MemberInfo(binder, "", "ADDRESS_PREFERRED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[63] = new MemberInfo(binder, "", "OFFICE_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[64] = new MemberInfo(binder, "", "HOME_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[65] = new MemberInfo(binder, "", "MOBILE_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[66] = new MemberInfo(binder, "", "PHONE_PREFERRED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[67] = new MemberInfo(binder, "", "PHONE_MOBILE_USE_FOR_SMS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[68] = new MemberInfo(binder, "", "EMAIL_SCHOOL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[69] = new MemberInfo(binder, "", "EMAIL_PERSONAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[70] = new MemberInfo(binder, "", "EMAIL_WORK", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[71] = new MemberInfo(binder, "", "EMAIL_PREFERRED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[72] = new MemberInfo(binder, "", "FAX_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[73] = new MemberInfo(binder, "", "FINE_FEE_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[74] = new MemberInfo(binder, "", "LINKED_ACCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[75] = new MemberInfo(binder, "", "LINKING_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[76] = new MemberInfo(binder, "", "SOURCE_LINK_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[77] = new MemberInfo(binder, "", "SOURCE_INST_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The only member owned by stringType. It is unnamed, its value is xs:string at slot
			// 1, and its sixth and seventh arguments, 2 and 1, differ from every column's 0 and 0.
			members[78] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		/**
		 * Allocates and fills a new array; through the static members field this runs once per
		 * class load.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// The length must equal _jalnolix_mi_jalnolix_stringType.end, the last range end. With 79
			// slots, the highest index is 78.
			MemberInfo members[] = new MemberInfo[79];
			// initMembers0 assigns every slot from 0 to 78, so no entry stays null after this
			// call.
			initMembers0(binder, members);
			return members;
		}
	}

}
