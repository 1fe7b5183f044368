/*
 * Holds static metadata for the CSV table: 16 TypeInfo entries, 33 MemberInfo entries and one
 * NamespaceInfo, all tied to one shared InfoBinder whose getters return those arrays. The nested
 * _jalnolix_mi_ classes give each type its slice [begin, end) of the members array. The built-in
 * simple types have empty slices, the unnamed root type owns Rows at 0, RowsType owns the 31
 * columns at 1 to 31, and stringType owns one unnamed member at 32. Static fields are set in
 * textual order, so binder exists before the arrays that are built with it.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.coursereading.Text_file3;

public class Text_file3_TypeInfo
{
	/**
	 * Type indexes run 0 to 15 in declaration order, and _jalnolix_til, at 16, is the count used to
	 * size the types array, so a new type goes before _jalnolix_til.
	 */
	public static final int
		_jalnolix_ni = 0,
		_jalnolix_tif = 0,
		_jalnolix_ti_jalnolix_any = 0,
		_jalnolix_ti_jalnolix_string2 = _jalnolix_ti_jalnolix_any + 1,
		_jalnolix_ti_jalnolix_boolean2 = _jalnolix_ti_jalnolix_string2 + 1,
		_jalnolix_ti_jalnolix_decimal = _jalnolix_ti_jalnolix_boolean2 + 1,
		_jalnolix_ti_jalnolix_double2 = _jalnolix_ti_jalnolix_decimal + 1,
		_jalnolix_ti_jalnolix_duration = _jalnolix_ti_jalnolix_double2 + 1,
		_jalnolix_ti_jalnolix_time = _jalnolix_ti_jalnolix_duration + 1,
		_jalnolix_ti_jalnolix_date = _jalnolix_ti_jalnolix_time + 1,
		_jalnolix_ti_jalnolix_dateTime = _jalnolix_ti_jalnolix_date + 1,
		_jalnolix_ti_jalnolix_integer = _jalnolix_ti_jalnolix_dateTime + 1,
		_jalnolix_ti_jalnolix_hexBinary = _jalnolix_ti_jalnolix_integer + 1,
		_jalnolix_ti_jalnolix_anyURI = _jalnolix_ti_jalnolix_hexBinary + 1,
		_jalnolix_ti_jalnolix_unnamedType = _jalnolix_ti_jalnolix_anyURI + 1,
		_jalnolix_ti_jalnolix_RowsType = _jalnolix_ti_jalnolix_unnamedType + 1,
		_jalnolix_ti_jalnolix_stringType = _jalnolix_ti_jalnolix_RowsType + 1,
		_jalnolix_til = _jalnolix_ti_jalnolix_stringType + 1;

	/**
	 * This field must stay above namespaces, types and members, because their initializers pass it
	 * by simple name; Java rejects that forward reference at compile time.
	 */
	public static com.jalnolix.typeinfo.InfoBinderInterface binder = new InfoBinder();

	/**
	 * One namespace with an empty URI covers every type index from 0 up to _jalnolix_til.
	 */
	public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces = {
		new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", 0, _jalnolix_til)
	};

	/**
	 * Built once when the class loads, and filled so that each slot's index equals its
	 * _jalnolix_ti_ constant.
	 */
	public static final com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	/**
	 * The members array has 33 slots, indexed by the constants in the nested _jalnolix_mi_ classes
	 * below.
	 */
	public static final com.jalnolix.typeinfo.MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	// any
	public static class _jalnolix_mi_jalnolix_any
	{
		/**
		 * begin equal to end marks an empty member range, so this type owns no members. The other
		 * built-in simple types below use the same 0 to 0 range.
		 */
		public static final int begin = 0, end = begin + 0;
	}

	// string
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0, end = begin + 0;
	}

	// boolean
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0, end = begin + 0;
	}

	// decimal
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0, end = begin + 0;
	}

	// double
	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0, end = begin + 0;
	}

	// duration
	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0, end = begin + 0;
	}

	// time
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0, end = begin + 0;
	}

	// date
	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0, end = begin + 0;
	}

	// dateTime
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0, end = begin + 0;
	}

	// integer
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0, end = begin + 0;
	}

	// hexBinary
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0, end = begin + 0;
	}

	// anyURI
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0, end = begin + 0;
	}

	// unnamedType
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		/**
		 * The unnamed root type owns a single member, Rows, at index 0, so its range is [0, 1).
		 */
		public static final int begin = 0, _Rows = begin + 0, end = begin + 1;
	}

	// RowsType
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * The range starts at 1, right after Rows, and each column is the previous one plus 1. The
		 * 31 columns therefore run from _CREATE_DATE = 1 to _COURSE_NOTE = 31, giving end = 32.
		 * Inserting a column shifts every later index and must also move stringType's hardcoded
		 * begin.
		 */
		public static final int
			begin = 1,
			_CREATE_DATE = begin + 0,
			_UPDATE_DATE = _CREATE_DATE + 1,
			_CREATED_BY = _UPDATE_DATE + 1,
			_UPDATED_BY = _CREATED_BY + 1,
			_LIBRARY_ID = _UPDATED_BY + 1,
			_COURSE_CODE = _LIBRARY_ID + 1,
			_COURSE_NAME = _COURSE_CODE + 1,
			_SECTION_CODE = _COURSE_NAME + 1,
			_STATUS = _SECTION_CODE + 1,
			_START_DATE = _STATUS + 1,
			_END_DATE = _START_DATE + 1,
			_NUM_OF_HOURS = _END_DATE + 1,
			_TERM_CODE = _NUM_OF_HOURS + 1,
			_UNIT_CODE = _TERM_CODE + 1,
			_UNIT_NAME = _UNIT_CODE + 1,
			_FACULTY_DEPARTMENT = _UNIT_NAME + 1,
			_NUM_OF_PARTICIPANTS = _FACULTY_DEPARTMENT + 1,
			_EXTERNAL_ID_1 = _NUM_OF_PARTICIPANTS + 1,
			_EXTERNAL_ID_2 = _EXTERNAL_ID_1 + 1,
			_EXTERNAL_ID_3 = _EXTERNAL_ID_2 + 1,
			_READING_LIST = _EXTERNAL_ID_3 + 1,
			_RL_CODE = _READING_LIST + 1,
			_RL_NAME = _RL_CODE + 1,
			_RL_DUE_BACK_DATE = _RL_NAME + 1,
			_RL_STATUS = _RL_DUE_BACK_DATE + 1,
			_RL_NOTE = _RL_STATUS + 1,
			_RL_CITATION_BIB_ID = _RL_NOTE + 1,
			_RL_CITATION_MD = _RL_CITATION_BIB_ID + 1,
			_RL_CITATION_TITLE = _RL_CITATION_MD + 1,
			_RL_CITATION_ORIG_ID = _RL_CITATION_TITLE + 1,
			_COURSE_NOTE = _RL_CITATION_ORIG_ID + 1,
			end = _COURSE_NOTE + 1;
	}

	// stringType
	public static class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * begin is written as 32 instead of being derived, so it must equal RowsType.end. Its
		 * single member sits at 32, and end = 33 sizes the members array.
		 */
		public static final int begin = 32, _unnamed = begin + 0, end = begin + 1;
	}

	/**
	 * The getters read the static fields when they are called, not when the binder is created. A
	 * call made while this class is still initializing would see null for any array not yet
	 * assigned.
	 */
	public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
	{
		public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces()	{ return namespaces; }
		public com.jalnolix.typeinfo.TypeInfo[] getTypes()	{ return types; }
		public com.jalnolix.typeinfo.MemberInfo[] getMembers()	{ return members; }
	}

	private static class TypeInfoCreator
	{
		/**
		 * Each built-in simple type gets its name and, except any and anyURI, a formatter from Xs.
		 * The three unnamed types after them have empty names. The two numbers after the name
		 * match each type's member range from the nested classes: unnamedType gets 0 and 1,
		 * RowsType gets 1 and 32, and stringType gets 32 and 33.
		 */
		private void initTypes0(com.jalnolix.typeinfo.InfoBinderInterface bi, com.jalnolix.typeinfo.TypeInfo[] types)
		{
			types[_jalnolix_ti_jalnolix_any] = new com.jalnolix.typeinfo.TypeInfo(bi, 0, "any", 0, 0, 0, null, 0);
			types[_jalnolix_ti_jalnolix_string2] = new com.jalnolix.typeinfo.TypeInfo(bi, 0, "string", 0, 0, 0, null, 0,com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_boolean2] = new com.jalnolix.typeinfo.TypeInfo(bi, 0, "boolean", 0, 0, 0, null, 0,com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_decimal] = new com.jalnolix.typeinfo.TypeInfo(bi, 0, "decimal", 0, 0, 0, null, 0,com.jalnolix.text.Xs.DecimalFormatter);
			types[_jalnolix_ti_jalnolix_double2] = new com.jalnolix.typeinfo.TypeInfo(bi, 0, "double", 0, 0, 0, null, 0,com.jalnolix.text.Xs.DoubleFormatter);
			types[_jalnolix_ti_jalnolix_duration] = new com.jalnolix.typeinfo.TypeInfo(bi, 0, "duration", 0, 0, 0, null, 0,com.jalnolix.text.Xs.DurationFormatter);
			types[_jalnolix_ti_jalnolix_time] = new com.jalnolix.typeinfo.TypeInfo(bi, 0, "time", 0, 0, 0, null, 0,com.jalnolix.text.Xs.TimeFormatter);
			types[_jalnolix_ti_jalnolix_date] = new com.jalnolix.typeinfo.TypeInfo(bi, 0, "date", 0, 0, 0, null, 0,com.jalnolix.text.Xs.DateFormatter);
			types[_jalnolix_ti_jalnolix_dateTime] = new com.jalnolix.typeinfo.TypeInfo(bi, 0, "dateTime", 0, 0, 0, null, 0,com.jalnolix.text.Xs.DateTimeFormatter);
			types[_jalnolix_ti_jalnolix_integer] = new com.jalnolix.typeinfo.TypeInfo(bi, 0, "integer", 0, 0, 0, null, 0,com.jalnolix.text.Xs.IntegerFormatter);
			types[_jalnolix_ti_jalnolix_hexBinary] = new com.jalnolix.typeinfo.TypeInfo(bi, 0, "hexBinary", 0, 0, 0, null, 0,com.jalnolix.text.Xs.HexBinaryFormatter);
			types[_jalnolix_ti_jalnolix_anyURI] = new com.jalnolix.typeinfo.TypeInfo(bi, 0, "anyURI", 0, 0, 0, null, 0);
			types[_jalnolix_ti_jalnolix_unnamedType] = new com.jalnolix.typeinfo.TypeInfo(bi, 0, "", 0, 0, 1, null, 0);
			// RowsType's 1 to 32 must track _jalnolix_mi_jalnolix_RowsType.begin and end if
			// columns change.
			types[_jalnolix_ti_jalnolix_RowsType] = new com.jalnolix.typeinfo.TypeInfo(bi, 0, "", 0, 1, 32, null, 0);
			// stringType is the only unnamed type given a formatter, the same
			// AnySimpleTypeFormatter that string uses.
			types[_jalnolix_ti_jalnolix_stringType] = new com.jalnolix.typeinfo.TypeInfo(bi, 0, "", 0, 32, 33, null, 0,com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		}

		/**
		 * The array has _jalnolix_til = 16 slots, one per type constant from 0 to 15.
		 */
		public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface bi)
		{
			// Every index below _jalnolix_til is assigned in initTypes0, so no slot is left null.
			com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[_jalnolix_til];
			initTypes0(bi, types);
			return types;
		}
	}

	private static class MemberInfoCreator
	{
		/**
		 * Each MemberInfo takes the binder, an empty namespace, the member name, the owning type
		 * index, the target type index and three further numbers. Rows links the root type to
		 * RowsType, and every column links RowsType to stringType.
		 */
		private void initMembers0(com.jalnolix.typeinfo.InfoBinderInterface bi, com.jalnolix.typeinfo.MemberInfo[] members)
		{
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// All 31 columns target stringType with the same trailing 0, 0, 1, so every cell is
			// handled as text; a new column follows this pattern at its RowsType index.
			members[_jalnolix_mi_jalnolix_RowsType._CREATE_DATE] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._UPDATE_DATE] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CREATED_BY] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._UPDATED_BY] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LIBRARY_ID] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._COURSE_CODE] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "COURSE_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._COURSE_NAME] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "COURSE_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._SECTION_CODE] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "SECTION_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._STATUS] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._START_DATE] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "START_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._END_DATE] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "END_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._NUM_OF_HOURS] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "NUM_OF_HOURS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._TERM_CODE] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "TERM_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._UNIT_CODE] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "UNIT_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._UNIT_NAME] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "UNIT_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._FACULTY_DEPARTMENT] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "FACULTY_DEPARTMENT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._NUM_OF_PARTICIPANTS] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "NUM_OF_PARTICIPANTS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._EXTERNAL_ID_1] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "EXTERNAL_ID_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._EXTERNAL_ID_2] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "EXTERNAL_ID_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._EXTERNAL_ID_3] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "EXTERNAL_ID_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._READING_LIST] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "READING_LIST", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._RL_CODE] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "RL_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._RL_NAME] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "RL_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._RL_DUE_BACK_DATE] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "RL_DUE_BACK_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._RL_STATUS] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "RL_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._RL_NOTE] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "RL_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._RL_CITATION_BIB_ID] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "RL_CITATION_BIB_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._RL_CITATION_MD] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "RL_CITATION_MD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._RL_CITATION_TITLE] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "RL_CITATION_TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._RL_CITATION_ORIG_ID] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "RL_CITATION_ORIG_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._COURSE_NOTE] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "COURSE_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The unnamed member of stringType points to the built-in string type at index 1. It
			// is the only member whose trailing numbers are 2, 1, 1.
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = new com.jalnolix.typeinfo.MemberInfo(bi, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		/**
		 * The size comes from stringType.end = 33 because stringType's range is the last one.
		 * Slots 0 to 32 are all filled by initMembers0, so none is left null.
		 */
		public com.jalnolix.typeinfo.MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface bi)
		{
			com.jalnolix.typeinfo.MemberInfo[] members = new com.jalnolix.typeinfo.MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			initMembers0(bi, members);
			return members;
		}
	}
}
