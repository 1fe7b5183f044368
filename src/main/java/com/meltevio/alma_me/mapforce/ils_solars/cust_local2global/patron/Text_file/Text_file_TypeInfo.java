/*
 * Holds fixed metadata tables that describe a flat text record layout: one namespace, fifteen
 * types and fifty-six members, each in a static array built once during class initialization.
 * Types and members refer to each other only by integer index. Each type owns a half-open member
 * range [begin, end) taken from its nested constants class, and each member records the index of
 * its owning type and of its value type. The nested InfoBinder hands the three arrays to the
 * jalnolix library, and the same binder instance is passed into every NamespaceInfo, TypeInfo and
 * MemberInfo constructor.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.patron.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Every field is static, and all are final except binder. Nothing here creates an instance of this
 * class, so all access goes through the static arrays or through binder.
 */
public class Text_file_TypeInfo
{
	/**
	 * Index of the only entry in namespaces; that array has length 1, so 0 is the only valid
	 * value.
	 */
	public static final int
		_jalnolix_ni = 0
	;

	/**
	 * First type index of namespace 0. Together with _jalnolix_til it gives the half-open type range
	 * [0, 15) covering all of types[].
	 */
	public static final int
		_jalnolix_tif = 0;

	/**
	 * These must equal the slots filled in initTypes0: types[13] is the Rows type because
	 * _jalnolix_ti_jalnolix_RowsType is 13. _jalnolix_til (15) is one past the last type and equals the
	 * length allocated in createTypes.
	 */
	public static final int
		_jalnolix_ti_jalnolix_any = 0,
		_jalnolix_ti_jalnolix_string2 = 1,
		_jalnolix_ti_jalnolix_boolean2 = 2,
		_jalnolix_ti_jalnolix_decimal = 3,
		_jalnolix_ti_jalnolix_double2 = 4,
		_jalnolix_ti_jalnolix_duration = 5,
		_jalnolix_ti_jalnolix_time = 6,
		_jalnolix_ti_jalnolix_date = 7,
		_jalnolix_ti_jalnolix_dateTime = 8,
		_jalnolix_ti_jalnolix_integer = 9,
		_jalnolix_ti_jalnolix_hexBinary = 10,
		_jalnolix_ti_jalnolix_anyURI = 11,
		_jalnolix_ti_jalnolix_unnamedType = 12,
		_jalnolix_ti_jalnolix_RowsType = 13,
		_jalnolix_ti_jalnolix_stringType = 14,
		_jalnolix_til = 15
	;

	/**
	 * Built-in types 0 to 11 each use begin = end = 0, an empty member range, so they own no
	 * members. The same pattern repeats in every class down to _jalnolix_mi_jalnolix_anyURI.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int
			begin = 0,
			end = 0
		;
	}

	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int
			begin = 0,
			end = 0
		;
	}

	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int
			begin = 0,
			end = 0
		;
	}

	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int
			begin = 0,
			end = 0
		;
	}

	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int
			begin = 0,
			end = 0
		;
	}

	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int
			begin = 0,
			end = 0
		;
	}

	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int
			begin = 0,
			end = 0
		;
	}

	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int
			begin = 0,
			end = 0
		;
	}

	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int
			begin = 0,
			end = 0
		;
	}

	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int
			begin = 0,
			end = 0
		;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int
			begin = 0,
			end = 0
		;
	}

	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int
			begin = 0,
			end = 0
		;
	}

	/**
	 * Range [0, 1) holds exactly members[0], the Rows member whose value type is RowsType.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		/**
		 * _Rows equals begin because Rows is the first and only member in this range.
		 */
		public static final int
			begin = 0,
			_Rows = 0,
			end = 1
		;
	}

	/**
	 * Range [1, 55) holds 54 members, members[1] through members[54]. begin must equal the
	 * previous range's end (1), and end must equal the next range's begin (55), so the ranges tile
	 * members[] with no gap or overlap. Each constant is its field's slot; for example, _EMAIL =
	 * 36 selects members[36], which is named EMAIL.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int
			begin = 1,
			_UNIV_ID = 1,
			_BARCODE = 2,
			_OTHER_ID_1 = 3,
			_OTHER_ID_2 = 4,
			_OTHER_ID_3 = 5,
			_OTHER_ID_4 = 6,
			_IPID = 7,
			_PID = 8,
			_ALT_PID = 9,
			_USER_STAT_CATEGORY3 = 10,
			_JUMIN_BUNHO = 11,
			_PAT_TYPE = 12,
			_SEMESTER_CNT = 13,
			_COLLEGE_CODE = 14,
			_DEPT_CODE = 15,
			_ADDR1 = 16,
			_ADDR1_TYPE = 17,
			_ADDR2 = 18,
			_ADDR2_TYPE = 19,
			_PHONE1 = 20,
			_PHONE1_TYPE = 21,
			_PHONE2 = 22,
			_PHONE2_TYPE = 23,
			_PHONE3 = 24,
			_PHONE3_TYPE = 25,
			_ZIP1 = 26,
			_ZIP2 = 27,
			_TOT_CHG_CNT = 28,
			_DATE_REGIST = 29,
			_DATE_CARD_ISSUE = 30,
			_CARD_ISSUE_CNT = 31,
			_DATE_EXPRD = 32,
			_DATE_BLK_EXPRD = 33,
			_DEPOSIT_AMT = 34,
			_PAT_STAT = 35,
			_EMAIL = 36,
			_EMAIL_TYPE = 37,
			_USERNAME = 38,
			_PASSWORD = 39,
			_UPDATE_DATE = 40,
			_FAX_NO = 41,
			_FAX_NO_TYPE = 42,
			_NOTE_DESC = 43,
			_BRCH_CODE = 44,
			_NOTE_DESC2 = 45,
			_WORKER = 46,
			_EMAIL2 = 47,
			_EMAIL2_TYPE = 48,
			_EMAIL_OPT = 49,
			_EMAIL_OPT_TYPE = 50,
			_LIBRARY_NOTE = 51,
			_BARCODE_NOTE = 52,
			_ADDRESS_NOTE = 53,
			_OTHER_NOTE = 54,
			end = 55
		;
	}

	/**
	 * Range [55, 56) holds the single unnamed member 55. Its end, 56, is the total member count.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int
			begin = 55,
			_unnamed = 55,
			end = 56
		;
	}

	/**
	 * Each getter returns the shared static array itself, not a copy, so a caller that writes into
	 * a returned array changes the table for every user of this class.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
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
			return members;
		}
	}

	/**
	 * Declared before namespaces, types and members. Java runs static initializers in textual
	 * order, so binder is already non-null when it is passed to their constructors. Its getters
	 * read the static fields at call time, so a getter called before those fields are assigned
	 * returns null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * A single namespace with empty URI and prefix, spanning type indices [_jalnolix_tif,
	 * _jalnolix_til) = [0, 15).
	 */
	public static final NamespaceInfo[] namespaces =
	{
		new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)
	};

	/**
	 * Builds the type table in index order. Each entry receives its own member range from the
	 * matching _jalnolix_mi_ class.
	 */
	private static class TypeInfoCreator
	{
		/**
		 * As an example of the ranges: types[12] gets [0, 1), the Rows member; types[13] gets [1,
		 * 55), the fifty-four Rows fields; and types[14] gets [55, 56), its single member.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			types[0] = new TypeInfo(binder, 0, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
			// Types 1 to 10 and 14 pass an extra Xs formatter argument. Types 0, 11, 12 and 13 use
			// the shorter constructor, which takes no formatter.
			types[1] = new TypeInfo(binder, 0, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, 0, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder, 0, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, 0, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, 0, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, 0, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, 0, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
			types[8] = new TypeInfo(binder, 0, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder, 0, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, 0, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, 0, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
			// Types 12, 13 and 14 all have an empty name, so code can tell them apart only by
			// their index constants, not by name.
			types[12] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			types[13] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// The wrapper type uses the same AnySimpleTypeFormatter as types[1], the built-in
			// string.
			types[14] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Length 15 must equal _jalnolix_til. A smaller array would make initTypes0 throw
			// ArrayIndexOutOfBoundsException.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	/**
	 * Assigned once during class initialization, after binder and namespaces. Entries are
	 * addressed by the _jalnolix_ti_ constants; for example, types[_jalnolix_ti_jalnolix_RowsType]
	 * is types[13].
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	/**
	 * Builds the member table. Members must sit in the same order as the _jalnolix_mi_ constants,
	 * because each type reads its members as the contiguous slice [begin, end).
	 */
	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// Member 0 belongs to the unnamed root type (owner index 12) and has RowsType (13) as
			// its value type. It is the only member whose last argument is -1; every other member
			// passes 1.
			members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Members 1 to 54 all belong to RowsType and all have stringType (14) as their value
			// type, so each Rows field reaches the built-in string type through member 55. Their
			// order here must match the constants in _jalnolix_mi_jalnolix_RowsType, or a constant
			// such as _BARCODE = 2 would select the wrong field.
			members[1] = new MemberInfo(binder, "", "UNIV_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[2] = new MemberInfo(binder, "", "BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "OTHER_ID_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "OTHER_ID_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "OTHER_ID_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "OTHER_ID_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "IPID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "PID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "ALT_PID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "USER_STAT_CATEGORY3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "JUMIN_BUNHO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "PAT_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "SEMESTER_CNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "COLLEGE_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "DEPT_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "ADDR1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "ADDR1_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[18] = new MemberInfo(binder, "", "ADDR2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[19] = new MemberInfo(binder, "", "ADDR2_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[20] = new MemberInfo(binder, "", "PHONE1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[21] = new MemberInfo(binder, "", "PHONE1_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[22] = new MemberInfo(binder, "", "PHONE2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[23] = new MemberInfo(binder, "", "PHONE2_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[24] = new MemberInfo(binder, "", "PHONE3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[25] = new MemberInfo(binder, "", "PHONE3_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[26] = new MemberInfo(binder, "", "ZIP1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[27] = new MemberInfo(binder, "", "ZIP2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[28] = new MemberInfo(binder, "", "TOT_CHG_CNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[29] = new MemberInfo(binder, "", "DATE_REGIST", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[30] = new MemberInfo(binder, "", "DATE_CARD_ISSUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[31] = new MemberInfo(binder, "", "CARD_ISSUE_CNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[32] = new MemberInfo(binder, "", "DATE_EXPRD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[33] = new MemberInfo(binder, "", "DATE_BLK_EXPRD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[34] = new MemberInfo(binder, "", "DEPOSIT_AMT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[35] = new MemberInfo(binder, "", "PAT_STAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[36] = new MemberInfo(binder, "", "EMAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[37] = new MemberInfo(binder, "", "EMAIL_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[38] = new MemberInfo(binder, "", "USERNAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[39] = new MemberInfo(binder, "", "PASSWORD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[40] = new MemberInfo(binder, "", "UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[41] = new MemberInfo(binder, "", "FAX_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[42] = new MemberInfo(binder, "", "FAX_NO_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[43] = new MemberInfo(binder, "", "NOTE_DESC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[44] = new MemberInfo(binder, "", "BRCH_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[45] = new MemberInfo(binder, "", "NOTE_DESC2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[46] = new MemberInfo(binder, "", "WORKER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[47] = new MemberInfo(binder, "", "EMAIL2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[48] = new MemberInfo(binder, "", "EMAIL2_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[49] = new MemberInfo(binder, "", "EMAIL_OPT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[50] = new MemberInfo(binder, "", "EMAIL_OPT_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[51] = new MemberInfo(binder, "", "LIBRARY_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[52] = new MemberInfo(binder, "", "BARCODE_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[53] = new MemberInfo(binder, "", "ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[54] = new MemberInfo(binder, "", "OTHER_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The only member owned by stringType. It has an empty name and points to the built-in
			// string type (index 1). It is the only entry that passes 2 and 1 as its sixth and
			// seventh arguments, where all the others pass 0 and 0.
			members[55] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// Length 56 must equal _jalnolix_mi_jalnolix_stringType.end, so that every member range
			// stays within the array.
			MemberInfo[] members = new MemberInfo[56];
			initMembers0(binder, members);
			return members;
		}
	}

	/**
	 * Assigned last. Once class initialization finishes, binder.getMembers() returns this array.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

}
