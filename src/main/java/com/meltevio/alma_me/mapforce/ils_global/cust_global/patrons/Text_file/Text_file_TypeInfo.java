/*
 * Builds static lookup tables that describe a flat text record of patron columns: one namespace,
 * 15 types and 79 members, all linked to each other by integer index. The _jalnolix_ti_ constants
 * give each type's position in types. Each _jalnolix_mi_ nested class gives the half-open slice of
 * members that a type owns, plus the members index of each named field. The static block fills
 * namespaces, then types, then members, passing the shared binder into every entry. InfoBinder
 * hands the same three arrays back to its callers.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.patrons.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Text_file_TypeInfo contains binder specific data structures for type information.
 * There should be no need to access members in this class directly.
 */
public class Text_file_TypeInfo {
	/**
	 * Both values are 0. namespaces has a single entry, at index 0, and the type range of that
	 * namespace also starts at 0.
	 */
	public static final int _jalnolix_ni = 0x0;
    public static final int _jalnolix_tif = 0x0;

	/**
	 * Each _jalnolix_ti_ value is the index of that type in types, and initTypes0 stores each
	 * entry at that index. Renumbering a constant without moving its entry, or the other way
	 * round, makes the index point at a different type.
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0x0;
	public static final int _jalnolix_ti_jalnolix_string2 = 0x1;
	public static final int _jalnolix_ti_jalnolix_boolean2 = 0x2;
	public static final int _jalnolix_ti_jalnolix_decimal = 0x3;
	public static final int _jalnolix_ti_jalnolix_double2 = 0x4;
	public static final int _jalnolix_ti_jalnolix_duration = 0x5;
	public static final int _jalnolix_ti_jalnolix_time = 0x6;
	public static final int _jalnolix_ti_jalnolix_date = 0x7;
	public static final int _jalnolix_ti_jalnolix_dateTime = 0x8;
	public static final int _jalnolix_ti_jalnolix_integer = 0x9;
	public static final int _jalnolix_ti_jalnolix_hexBinary = 0xa;
	public static final int _jalnolix_ti_jalnolix_anyURI = 0xb;
	public static final int _jalnolix_ti_jalnolix_unnamedType = 0xc;
	public static final int _jalnolix_ti_jalnolix_RowsType = 0xd;
	public static final int _jalnolix_ti_jalnolix_stringType = 0xe;
	/**
	 * _jalnolix_til is one past the last type index. Its value, 15, is the length of types and the
	 * upper bound of the namespace's type range.
	 */
	public static final int _jalnolix_til = 0xf;
	
	/**
	 * Each _jalnolix_mi_ class gives the half-open range [begin, end) of indices in members that
	 * belong to the type of the same name. For the built-in simple types begin equals end, so they
	 * own no members.
	 */
	public static class _jalnolix_mi_jalnolix_any {
		public static final int begin = 0x0;
		public static final int end = 0x0;
		
	}
	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = 0x0;
		public static final int end = 0x0;
		
	}
	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = 0x0;
		public static final int end = 0x0;
		
	}
	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = 0x0;
		public static final int end = 0x0;
		
	}
	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = 0x0;
		public static final int end = 0x0;
		
	}
	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = 0x0;
		public static final int end = 0x0;
		
	}
	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = 0x0;
		public static final int end = 0x0;
		
	}
	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = 0x0;
		public static final int end = 0x0;
		
	}
	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = 0x0;
		public static final int end = 0x0;
		
	}
	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = 0x0;
		public static final int end = 0x0;
		
	}
	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = 0x0;
		public static final int end = 0x0;
		
	}
	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = 0x0;
		public static final int end = 0x0;
		
	}
	/**
	 * unnamedType owns exactly one member, _Rows, at members index 0, so its range is [0, 1). The
	 * entry at members[0] has type RowsType (13), which makes unnamedType the container whose
	 * content is the rows.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0x0;
		
		public static final int _Rows = 0x0;
		
		public static final int end = 0x1;
	}
	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * These values are absolute members indices, not positions within a row. To get a column's
		 * zero-based position, subtract begin: _STATUS is 0x2, so 2 - 1 = 1, the second column,
		 * and _ID_UNIV is 0x1f, so 31 - 1 = 30. RowsType owns end - begin = 0x4e - 0x1 = 77
		 * columns.
		 */
		public static final int begin = 0x1;
		
		public static final int _ORIGINAL_ID = 0x1;
		
		public static final int _STATUS = 0x2;
		
		public static final int _USER_TYPE = 0x3;
		
		public static final int _EXPIRY_DATE = 0x4;
		
		public static final int _LANG = 0x5;
		
		public static final int _FIRST_NAME = 0x6;
		
		public static final int _LAST_NAME = 0x7;
		
		public static final int _MIDDLE_NAME = 0x8;
		
		public static final int _JOB_TITLE = 0x9;
		
		public static final int _USER_GROUP = 0xa;
		
		public static final int _EXTERNAL_ID = 0xb;
		
		public static final int _WEB_SITE_URL = 0xc;
		
		public static final int _PASSWORD = 0xd;
		
		public static final int _PIN_NUMBER = 0xe;
		
		public static final int _BIRTH_DATE = 0xf;
		
		public static final int _PURGE_DATE = 0x10;
		
		public static final int _GENDER = 0x11;
		
		public static final int _CAMPUS_CODE = 0x12;
		
		public static final int _CREATE_DATE = 0x13;
		
		public static final int _MODIFICATION_DATE = 0x14;
		
		public static final int _CREATED_BY = 0x15;
		
		public static final int _MODIFIED_BY = 0x16;
		
		public static final int _USER_NOTE_LIBRARY = 0x17;
		
		public static final int _USER_NOTE_BARCODE = 0x18;
		
		public static final int _USER_NOTE_ADDRESS = 0x19;
		
		public static final int _USER_NOTE_OTHER = 0x1a;
		
		public static final int _FINE_FEE_NOTE = 0x1b;
		
		public static final int _FINE_FEE_SUM = 0x1c;
		
		public static final int _BLOCK_NOTE = 0x1d;
		
		public static final int _BLOCK_TYPE = 0x1e;
		
		public static final int _ID_UNIV = 0x1f;
		
		public static final int _ID_BARCODE = 0x20;
		
		public static final int _ID_OTHER_1 = 0x21;
		
		public static final int _ID_OTHER_2 = 0x22;
		
		public static final int _ID_OTHER_3 = 0x23;
		
		public static final int _ID_OTHER_4 = 0x24;
		
		public static final int _USER_STAT = 0x25;
		
		public static final int _PERM_ADDRESS_1 = 0x26;
		
		public static final int _PERM_ADDRESS_2 = 0x27;
		
		public static final int _PERM_ADDRESS_3 = 0x28;
		
		public static final int _PERM_ADDRESS_4 = 0x29;
		
		public static final int _PERM_ADDRESS_5 = 0x2a;
		
		public static final int _PERM_ADDRESS_CITY = 0x2b;
		
		public static final int _PERM_ADDRESS_STATE = 0x2c;
		
		public static final int _PERM_ADDRESS_CODE = 0x2d;
		
		public static final int _PERM_ADDRESS_COUNTRY = 0x2e;
		
		public static final int _PERM_ADDRESS_NOTE = 0x2f;
		
		public static final int _PERM_ADDRESS_START = 0x30;
		
		public static final int _PERM_ADDRESS_END = 0x31;
		
		public static final int _TEMP_ADDRESS_1 = 0x32;
		
		public static final int _TEMP_ADDRESS_2 = 0x33;
		
		public static final int _TEMP_ADDRESS_3 = 0x34;
		
		public static final int _TEMP_ADDRESS_4 = 0x35;
		
		public static final int _TEMP_ADDRESS_5 = 0x36;
		
		public static final int _TEMP_ADDRESS_CITY = 0x37;
		
		public static final int _TEMP_ADDRESS_STATE = 0x38;
		
		public static final int _TEMP_ADDRESS_CODE = 0x39;
		
		public static final int _TEMP_ADDRESS_COUNTRY = 0x3a;
		
		public static final int _TEMP_ADDRESS_NOTE = 0x3b;
		
		public static final int _TEMP_ADDRESS_START = 0x3c;
		
		public static final int _TEMP_ADDRESS_END = 0x3d;
		
		public static final int _ADDRESS_PREFERRED = 0x3e;
		
		public static final int _OFFICE_PHONE = 0x3f;
		
		public static final int _HOME_PHONE = 0x40;
		
		public static final int _MOBILE_PHONE = 0x41;
		
		public static final int _PHONE_PREFERRED = 0x42;
		
		public static final int _PHONE_MOBILE_USE_FOR_SMS = 0x43;
		
		public static final int _EMAIL_SCHOOL = 0x44;
		
		public static final int _EMAIL_PERSONAL = 0x45;
		
		public static final int _EMAIL_WORK = 0x46;
		
		public static final int _EMAIL_PREFERRED = 0x47;
		
		public static final int _FAX_PHONE = 0x48;
		
		public static final int _FINE_FEE_TYPE = 0x49;
		
		public static final int _LINKED_ACCOUNT = 0x4a;
		
		public static final int _LINKING_ID = 0x4b;
		
		public static final int _SOURCE_LINK_ID = 0x4c;
		
		public static final int _SOURCE_INST_ID = 0x4d;
		
		/**
		 * end is 0x4e (78), one past _SOURCE_INST_ID (0x4d, or 77). It equals
		 * _jalnolix_mi_jalnolix_stringType.begin, so the ranges follow each other with no gap and
		 * no overlap.
		 */
		public static final int end = 0x4e;
	}
	/**
	 * stringType owns the single index 78, the unnamed member. Its range [0x4e, 0x4f) is the last
	 * one, so its end, 79, is also the length of members.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 0x4e;
		
		public static final int _unnamed = 0x4e;
		
		public static final int end = 0x4f;
	}
	
	/**
	 * Each getter returns the static array itself, not a copy, so every caller shares one array
	 * and any write into it is seen by all callers. The getters read the fields at call time, so
	 * they return the arrays only after the static block has assigned them.
	 */
	public static class InfoBinder implements InfoBinderInterface {
		@Override
		public NamespaceInfo[] getNamespaces() {
			return namespaces;
		}
		
		@Override
		public TypeInfo[] getTypes() {
			return types;
		}
		
		@Override
		public MemberInfo[] getMembers() {
			return members;
		}
	}
	
	/**
	 * Static fields are initialized in textual order. That makes binder non-null before the static
	 * block runs and passes it to NamespaceInfo, TypeInfo and MemberInfo.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * This array has room for one namespace, and the static block stores it at index 0.
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[1];
	/**
	 * types and members are blank finals, and each is assigned exactly once, in the static block,
	 * from its creator's result.
	 */
	public static final TypeInfo[] types;
	public static final MemberInfo[] members;
	static {
		// The last two arguments, 0 and 15, match the type index range 0 to _jalnolix_til. This one
		// namespace covers all 15 entries in types.
		namespaces[0] = new NamespaceInfo(binder, "", "", 0, 15); 
		// Each creator builds a new, fully populated array: 15 TypeInfo entries here and 79
		// MemberInfo entries on the next line, with binder passed into every entry.
		types = new TypeInfoCreator().createTypes(binder);
		members = new MemberInfoCreator().createMembers(binder);
	}

	/**
	 * TypeInfoCreator keeps no state. createTypes allocates the array and initTypes0 fills it by
	 * index.
	 */
	private static class TypeInfoCreator {
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			// The index of each entry must equal its _jalnolix_ti_ constant, so "any" goes at 0 and
			// stringType at 14. Types 0 to 11 own no members and use the member range 0 to 0.
			// "any" and "anyURI" get no formatter argument, unlike the other built-in types.
			types[0] = new TypeInfo(binder, 0, "any", 0 , 0, 0, null, 0);
			// The constants are named string2, boolean2 and double2, but these entries are named
			// "string", "boolean" and "double". The types are linked by index, not by name. string
			// and boolean share Xs.AnySimpleTypeFormatter, while decimal through hexBinary each
			// get the Xs formatter for their own type.
			types[1] = new TypeInfo(binder, 0, "string", 0 , 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, 0, "boolean", 0 , 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder, 0, "decimal", 0 , 0, 0, null, 0, Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, 0, "double", 0 , 0, 0, null, 0, Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, 0, "duration", 0 , 0, 0, null, 0, Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, 0, "time", 0 , 0, 0, null, 0, Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, 0, "date", 0 , 0, 0, null, 0, Xs.DateFormatter);
			types[8] = new TypeInfo(binder, 0, "dateTime", 0 , 0, 0, null, 0, Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder, 0, "integer", 0 , 0, 0, null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, 0, "hexBinary", 0 , 0, 0, null, 0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, 0, "anyURI", 0 , 0, 0, null, 0);
			// The two arguments 0 and 1 are the member range [0, 1) of unnamedType. It covers only
			// members[0], "Rows", in line with _jalnolix_mi_jalnolix_unnamedType.
			types[12] = new TypeInfo(binder, 0, "", 0 , 0, 1, null, 0);
			// RowsType owns members 1 up to 78 (half-open), which matches
			// _jalnolix_mi_jalnolix_RowsType.begin 0x1 and end 0x4e. If a column is added or removed,
			// this range, the member constants, and the following ranges all have to move
			// together.
			types[13] = new TypeInfo(binder, 0, "", 0 , 1, 78, null, 0);
			// stringType owns the single member 78, from _jalnolix_mi_jalnolix_stringType 0x4e to
			// 0x4f. Like string, it is formatted with Xs.AnySimpleTypeFormatter.
			types[14] = new TypeInfo(binder, 0, "", 0 , 78, 79, null, 0, Xs.AnySimpleTypeFormatter);
		}
		
		/**
		 * The caller gets back a new array on each call, and initTypes0 has filled every slot from
		 * 0 to 14, so no slot is null.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// The length 15 must equal _jalnolix_til (0xf), because each _jalnolix_ti_ constant is an
			// index into this array.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}
	
	private static class MemberInfoCreator {
		/**
		 * Each array index here must equal the matching _jalnolix_mi_ constant. The member list
		 * must also stay in the same order as the type ranges in initTypes0: first unnamedType's
		 * member, then RowsType's columns, then stringType's member.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// Rows belongs to unnamedType (12) and has type RowsType (13), which links the root
			// type to the row type. Its last argument is -1, while every column passes 1.
			members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
			// Each column entry from here to SOURCE_INST_ID belongs to RowsType (13) and has type
			// stringType (14). Every column is therefore handled as plain text, dates and sums
			// included. The array index must equal the matching _jalnolix_mi_jalnolix_RowsType
			// constant: ORIGINAL_ID is 1, and SOURCE_INST_ID is 77 (0x4d).
			members[1] = new MemberInfo(binder, "", "ORIGINAL_ID", 13, 14, 0, 0, 1);
			// The columns appear in the same order as the RowsType constants. Inserting a column
			// shifts every later index, including the stringType member at the end, so the
			// constants and the ranges in initTypes0 have to shift with it.
			members[2] = new MemberInfo(binder, "", "STATUS", 13, 14, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "USER_TYPE", 13, 14, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "EXPIRY_DATE", 13, 14, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "LANG", 13, 14, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "FIRST_NAME", 13, 14, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "LAST_NAME", 13, 14, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "MIDDLE_NAME", 13, 14, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "JOB_TITLE", 13, 14, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "USER_GROUP", 13, 14, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "EXTERNAL_ID", 13, 14, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "WEB_SITE_URL", 13, 14, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "PASSWORD", 13, 14, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "PIN_NUMBER", 13, 14, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "BIRTH_DATE", 13, 14, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "PURGE_DATE", 13, 14, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "GENDER", 13, 14, 0, 0, 1);
			members[18] = new MemberInfo(binder, "", "CAMPUS_CODE", 13, 14, 0, 0, 1);
			members[19] = new MemberInfo(binder, "", "CREATE_DATE", 13, 14, 0, 0, 1);
			members[20] = new MemberInfo(binder, "", "MODIFICATION_DATE", 13, 14, 0, 0, 1);
			members[21] = new MemberInfo(binder, "", "CREATED_BY", 13, 14, 0, 0, 1);
			members[22] = new MemberInfo(binder, "", "MODIFIED_BY", 13, 14, 0, 0, 1);
			members[23] = new MemberInfo(binder, "", "USER_NOTE_LIBRARY", 13, 14, 0, 0, 1);
			members[24] = new MemberInfo(binder, "", "USER_NOTE_BARCODE", 13, 14, 0, 0, 1);
			members[25] = new MemberInfo(binder, "", "USER_NOTE_ADDRESS", 13, 14, 0, 0, 1);
			members[26] = new MemberInfo(binder, "", "USER_NOTE_OTHER", 13, 14, 0, 0, 1);
			members[27] = new MemberInfo(binder, "", "FINE_FEE_NOTE", 13, 14, 0, 0, 1);
			members[28] = new MemberInfo(binder, "", "FINE_FEE_SUM", 13, 14, 0, 0, 1);
			members[29] = new MemberInfo(binder, "", "BLOCK_NOTE", 13, 14, 0, 0, 1);
			members[30] = new MemberInfo(binder, "", "BLOCK_TYPE", 13, 14, 0, 0, 1);
			members[31] = new MemberInfo(binder, "", "ID_UNIV", 13, 14, 0, 0, 1);
			members[32] = new MemberInfo(binder, "", "ID_BARCODE", 13, 14, 0, 0, 1);
			members[33] = new MemberInfo(binder, "", "ID_OTHER_1", 13, 14, 0, 0, 1);
			members[34] = new MemberInfo(binder, "", "ID_OTHER_2", 13, 14, 0, 0, 1);
			members[35] = new MemberInfo(binder, "", "ID_OTHER_3", 13, 14, 0, 0, 1);
			members[36] = new MemberInfo(binder, "", "ID_OTHER_4", 13, 14, 0, 0, 1);
			members[37] = new MemberInfo(binder, "", "USER_STAT", 13, 14, 0, 0, 1);
			members[38] = new MemberInfo(binder, "", "PERM_ADDRESS_1", 13, 14, 0, 0, 1);
			members[39] = new MemberInfo(binder, "", "PERM_ADDRESS_2", 13, 14, 0, 0, 1);
			members[40] = new MemberInfo(binder, "", "PERM_ADDRESS_3", 13, 14, 0, 0, 1);
			members[41] = new MemberInfo(binder, "", "PERM_ADDRESS_4", 13, 14, 0, 0, 1);
			members[42] = new MemberInfo(binder, "", "PERM_ADDRESS_5", 13, 14, 0, 0, 1);
			members[43] = new MemberInfo(binder, "", "PERM_ADDRESS_CITY", 13, 14, 0, 0, 1);
			members[44] = new MemberInfo(binder, "", "PERM_ADDRESS_STATE", 13, 14, 0, 0, 1);
			members[45] = new MemberInfo(binder, "", "PERM_ADDRESS_CODE", 13, 14, 0, 0, 1);
			members[46] = new MemberInfo(binder, "", "PERM_ADDRESS_COUNTRY", 13, 14, 0, 0, 1);
			members[47] = new MemberInfo(binder, "", "PERM_ADDRESS_NOTE", 13, 14, 0, 0, 1);
			members[48] = new MemberInfo(binder, "", "PERM_ADDRESS_START", 13, 14, 0, 0, 1);
			members[49] = new MemberInfo(binder, "", "PERM_ADDRESS_END", 13, 14, 0, 0, 1);
			members[50] = new MemberInfo(binder, "", "TEMP_ADDRESS_1", 13, 14, 0, 0, 1);
			members[51] = new MemberInfo(binder, "", "TEMP_ADDRESS_2", 13, 14, 0, 0, 1);
			members[52] = new MemberInfo(binder, "", "TEMP_ADDRESS_3", 13, 14, 0, 0, 1);
			members[53] = new MemberInfo(binder, "", "TEMP_ADDRESS_4", 13, 14, 0, 0, 1);
			members[54] = new MemberInfo(binder, "", "TEMP_ADDRESS_5", 13, 14, 0, 0, 1);
			members[55] = new MemberInfo(binder, "", "TEMP_ADDRESS_CITY", 13, 14, 0, 0, 1);
			members[56] = new MemberInfo(binder, "", "TEMP_ADDRESS_STATE", 13, 14, 0, 0, 1);
			members[57] = new MemberInfo(binder, "", "TEMP_ADDRESS_CODE", 13, 14, 0, 0, 1);
			members[58] = new MemberInfo(binder, "", "TEMP_ADDRESS_COUNTRY", 13, 14, 0, 0, 1);
			members[59] = new MemberInfo(binder, "", "TEMP_ADDRESS_NOTE", 13, 14, 0, 0, 1);
			members[60] = new MemberInfo(binder, "", "TEMP_ADDRESS_START", 13, 14, 0, 0, 1);
			members[61] = new MemberInfo(binder, "", "TEMP_ADDRESS_END", 13, 14, 0, 0, 1);
			members[62] = new MemberInfo(binder, "", "ADDRESS_PREFERRED", 13, 14, 0, 0, 1);
			members[63] = new MemberInfo(binder, "", "OFFICE_PHONE", 13, 14, 0, 0, 1);
			members[64] = new MemberInfo(binder, "", "HOME_PHONE", 13, 14, 0, 0, 1);
			members[65] = new MemberInfo(binder, "", "MOBILE_PHONE", 13, 14, 0, 0, 1);
			members[66] = new MemberInfo(binder, "", "PHONE_PREFERRED", 13, 14, 0, 0, 1);
			members[67] = new MemberInfo(binder, "", "PHONE_MOBILE_USE_FOR_SMS", 13, 14, 0, 0, 1);
			members[68] = new MemberInfo(binder, "", "EMAIL_SCHOOL", 13, 14, 0, 0, 1);
			members[69] = new MemberInfo(binder, "", "EMAIL_PERSONAL", 13, 14, 0, 0, 1);
			members[70] = new MemberInfo(binder, "", "EMAIL_WORK", 13, 14, 0, 0, 1);
			members[71] = new MemberInfo(binder, "", "EMAIL_PREFERRED", 13, 14, 0, 0, 1);
			members[72] = new MemberInfo(binder, "", "FAX_PHONE", 13, 14, 0, 0, 1);
			members[73] = new MemberInfo(binder, "", "FINE_FEE_TYPE", 13, 14, 0, 0, 1);
			members[74] = new MemberInfo(binder, "", "LINKED_ACCOUNT", 13, 14, 0, 0, 1);
			members[75] = new MemberInfo(binder, "", "LINKING_ID", 13, 14, 0, 0, 1);
			members[76] = new MemberInfo(binder, "", "SOURCE_LINK_ID", 13, 14, 0, 0, 1);
			// SOURCE_INST_ID is the last RowsType column. Its index 77 is RowsType.end - 1, so the
			// next index, 78, starts stringType's range.
			members[77] = new MemberInfo(binder, "", "SOURCE_INST_ID", 13, 14, 0, 0, 1);
			// This unnamed member is the text content of stringType (14), and it points at type 1,
			// string. Its index 78 equals _jalnolix_mi_jalnolix_stringType._unnamed (0x4e).
			members[78] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
		}
		
		/**
		 * The result is a new array on every call. Its slots line up with the _jalnolix_mi_
		 * constants, so a member's index can be used directly as a position in it.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// The length 79 must equal the last end constant, _jalnolix_mi_jalnolix_stringType.end
			// (0x4f). If it is shorter, initMembers0 throws ArrayIndexOutOfBoundsException. If it
			// is longer, the unused slots at the end stay null.
			MemberInfo[] members = new MemberInfo[79];
			// initMembers0 assigns every slot from 0 to 78, so the returned array contains no null
			// entries.
			initMembers0(binder, members);
			return members;
		}
	}
}
