package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.item.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Index tables for the CSV row structure. Type constants index types[], and each _jalnolix_mi_ class
 * gives a [begin, end) range into members[]. Every begin is the previous class's end, so the
 * ranges cover members[] without gaps or overlap.
 */
public class Text_file3_TypeInfo
{

	// Type constant for namespace ''
	public final static int _jalnolix_ni = 0;

	// first type index
	public final static int _jalnolix_tif = 0;

	// Type constant for type jalnolix:any
	public final static int _jalnolix_ti_jalnolix_any = 0;
	// Members of type ''
	public static class _jalnolix_mi_jalnolix_any
	{
		/**
		 * The simple types from any through anyURI have no members, so begin and end all stay 0.
		 */
		public static final int begin = _jalnolix_ni + 0;
		// end of member list
		public static final int end = begin + 0;
	}

	// Type constant for type jalnolix:string
	public final static int _jalnolix_ti_jalnolix_string2 = 1;
	// Members of type ''
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = _jalnolix_mi_jalnolix_any.end;
		// end of member list
		public static final int end = begin + 0;
	}

	// Type constant for type jalnolix:boolean
	public final static int _jalnolix_ti_jalnolix_boolean2 = 2;
	// Members of type ''
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = _jalnolix_mi_jalnolix_string2.end;
		// end of member list
		public static final int end = begin + 0;
	}

	// Type constant for type jalnolix:decimal
	public final static int _jalnolix_ti_jalnolix_decimal = 3;
	// Members of type ''
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = _jalnolix_mi_jalnolix_boolean2.end;
		// end of member list
		public static final int end = begin + 0;
	}

	// Type constant for type jalnolix:double
	public final static int _jalnolix_ti_jalnolix_double2 = 4;
	// Members of type ''
	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = _jalnolix_mi_jalnolix_decimal.end;
		// end of member list
		public static final int end = begin + 0;
	}

	// Type constant for type jalnolix:duration
	public final static int _jalnolix_ti_jalnolix_duration = 5;
	// Members of type ''
	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = _jalnolix_mi_jalnolix_double2.end;
		// end of member list
		public static final int end = begin + 0;
	}

	// Type constant for type jalnolix:time
	public final static int _jalnolix_ti_jalnolix_time = 6;
	// Members of type ''
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = _jalnolix_mi_jalnolix_duration.end;
		// end of member list
		public static final int end = begin + 0;
	}

	// Type constant for type jalnolix:date
	public final static int _jalnolix_ti_jalnolix_date = 7;
	// Members of type ''
	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = _jalnolix_mi_jalnolix_time.end;
		// end of member list
		public static final int end = begin + 0;
	}

	// Type constant for type jalnolix:dateTime
	public final static int _jalnolix_ti_jalnolix_dateTime = 8;
	// Members of type ''
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = _jalnolix_mi_jalnolix_date.end;
		// end of member list
		public static final int end = begin + 0;
	}

	// Type constant for type jalnolix:integer
	public final static int _jalnolix_ti_jalnolix_integer = 9;
	// Members of type ''
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = _jalnolix_mi_jalnolix_dateTime.end;
		// end of member list
		public static final int end = begin + 0;
	}

	// Type constant for type jalnolix:hexBinary
	public final static int _jalnolix_ti_jalnolix_hexBinary = 10;
	// Members of type ''
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = _jalnolix_mi_jalnolix_integer.end;
		// end of member list
		public static final int end = begin + 0;
	}

	// Type constant for type jalnolix:anyURI
	public final static int _jalnolix_ti_jalnolix_anyURI = 11;
	// Members of type ''
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = _jalnolix_mi_jalnolix_hexBinary.end;
		// end of member list
		public static final int end = begin + 0;
	}

	// Type constant for type jalnolix:# $UNNAMED
	public final static int _jalnolix_ti_jalnolix_unnamedType = 12;
	// Members of type ''
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		/**
		 * Evaluates to 0, because every range before it is empty.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_anyURI.end;
		/**
		 * members[0] is the single Rows entry that holds the row type.
		 */
		public static final int _Rows = 0 + begin;
		// end of member list
		public static final int end = begin + 1;
	}

	// Type constant for type jalnolix:RowsType
	public final static int _jalnolix_ti_jalnolix_RowsType = 13;
	// Members of type RowsType
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * Evaluates to 1, so the column offsets run from 1 (bib_id) to 24 (STAT_NOTE_3), and end
		 * is 25.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
		/**
		 * Offsets 0 to 23 follow the column order in Text_file3Document.initHeader and the order
		 * of members[1] to members[24].
		 */
		public static final int _bib_id = 0 + begin;
		public static final int _copy_id = 1 + begin;
		public static final int _call_number = 2 + begin;
		public static final int _barcode = 3 + begin;
		public static final int _circ_modifier = 4 + begin;
		public static final int _location = 5 + begin;
		public static final int _opac_visible_flag = 6 + begin;
		public static final int _deleted_flag = 7 + begin;
		public static final int _create_date = 8 + begin;
		public static final int _edit_date = 9 + begin;
		public static final int _call_number_type = 10 + begin;
		public static final int _item_status = 11 + begin;
		public static final int _content_note = 12 + begin;
		public static final int _copy_number = 13 + begin;
		public static final int _price = 14 + begin;
		public static final int _notes = 15 + begin;
		public static final int _PUBLIC_NOTE = 16 + begin;
		public static final int _FULFILMENT_NOTE = 17 + begin;
		public static final int _NOTE_1 = 18 + begin;
		public static final int _NOTE_2 = 19 + begin;
		public static final int _NOTE_3 = 20 + begin;
		public static final int _STAT_NOTE_1 = 21 + begin;
		public static final int _STAT_NOTE_2 = 22 + begin;
		public static final int _STAT_NOTE_3 = 23 + begin;
		// end of member list
		public static final int end = begin + 24;
	}

	// Type constant for type jalnolix:stringType
	public final static int _jalnolix_ti_jalnolix_stringType = 14;
	// Members of type stringType
	public static class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * Evaluates to 25; its one member, at index 25, is the last slot in members[].
		 */
		public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
		public static final int _unnamed = 0 + begin;
		// end of member list
		public static final int end = begin + 1;
	}

	// end of type list
	public final static int _jalnolix_til = _jalnolix_ti_jalnolix_stringType + 1;

	/**
	 * Static fields initialize in source order, so binder is created before namespaces, types and
	 * members, which each receive it. If binder is moved below them, they get null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * Returns the static arrays directly, so callers share them and each getter returns a fixed
	 * array after class initialization. A getter called while the class is still initializing can
	 * see null for an array not yet assigned.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		@Override
		public NamespaceInfo[] getNamespaces()
		{
			return namespaces;
		}

		@Override
		public TypeInfo[] getTypes()
		{
			return types;
		}

		@Override
		public MemberInfo[] getMembers()
		{
			return members;
		}
	}

	/**
	 * The one namespace is the empty namespace, and it owns type indices 0 through _jalnolix_til
	 * (15), which is every entry in types[].
	 */
	public static final NamespaceInfo[] namespaces = {
		new NamespaceInfo(binder, "", // namespace URI
			"", // preferred namespace prefix
			0, // index of types
			_jalnolix_til)
	};

	/**
	 * The array has _jalnolix_til (15) slots, one per type constant from 0 to 14.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	private static class TypeInfoCreator
	{
		/**
		 * Each array slot must equal its _jalnolix_ti_ constant, because members refer to types by
		 * these numbers.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] array)
		{
			// any and anyURI have no formatter argument; the other simple types each get a
			// formatter.
			array[0] = new TypeInfo(binder, // binder
				0, // namespace index
				"any", // local name

				0, // base type id
				0, // index of members
				0, // end of member list
				null, // no particle
				0); // type
			array[1] = new TypeInfo(binder, // binder
				0, // namespace index
				"string", // local name

				0, // base type id
				0, // index of members
				0, // end of member list
				null, // no particle
				0, // type
				Xs.AnySimpleTypeFormatter); // formatter
			array[2] = new TypeInfo(binder, // binder
				0, // namespace index
				"boolean", // local name

				0, // base type id
				0, // index of members
				0, // end of member list
				null, // no particle
				0, // type
				Xs.AnySimpleTypeFormatter); // formatter
			array[3] = new TypeInfo(binder, // binder
				0, // namespace index
				"decimal", // local name

				0, // base type id
				0, // index of members
				0, // end of member list
				null, // no particle
				0, // type
				Xs.DecimalFormatter); // formatter
			array[4] = new TypeInfo(binder, // binder
				0, // namespace index
				"double", // local name

				0, // base type id
				0, // index of members
				0, // end of member list
				null, // no particle
				0, // type
				Xs.DoubleFormatter); // formatter
			array[5] = new TypeInfo(binder, // binder
				0, // namespace index
				"duration", // local name

				0, // base type id
				0, // index of members
				0, // end of member list
				null, // no particle
				0, // type
				Xs.DurationFormatter); // formatter
			array[6] = new TypeInfo(binder, // binder
				0, // namespace index
				"time", // local name

				0, // base type id
				0, // index of members
				0, // end of member list
				null, // no particle
				0, // type
				Xs.TimeFormatter); // formatter
			array[7] = new TypeInfo(binder, // binder
				0, // namespace index
				"date", // local name

				0, // base type id
				0, // index of members
				0, // end of member list
				null, // no particle
				0, // type
				Xs.DateFormatter); // formatter
			array[8] = new TypeInfo(binder, // binder
				0, // namespace index
				"dateTime", // local name

				0, // base type id
				0, // index of members
				0, // end of member list
				null, // no particle
				0, // type
				Xs.DateTimeFormatter); // formatter
			array[9] = new TypeInfo(binder, // binder
				0, // namespace index
				"integer", // local name

				0, // base type id
				0, // index of members
				0, // end of member list
				null, // no particle
				0, // type
				Xs.IntegerFormatter); // formatter
			array[10] = new TypeInfo(binder, // binder
				0, // namespace index
				"hexBinary", // local name

				0, // base type id
				0, // index of members
				0, // end of member list
				null, // no particle
				0, // type
				Xs.HexBinaryFormatter); // formatter
			array[11] = new TypeInfo(binder, // binder
				0, // namespace index
				"anyURI", // local name

				0, // base type id
				0, // index of members
				0, // end of member list
				null, // no particle
				0); // type
			// Slot 12 is the unnamed type holding the Rows member, so its range is [0, 1).
			array[12] = new TypeInfo(binder, // binder
				0, // namespace index
				"", // local name

				0, // base type id
				_jalnolix_mi_jalnolix_unnamedType.begin, // index of members
				_jalnolix_mi_jalnolix_unnamedType.end, // end of member list
				null, // no particle
				0); // type
			// Slot 13 is the row type, and its range is [1, 25), which is the 24 columns.
			array[13] = new TypeInfo(binder, // binder
				0, // namespace index
				"", // local name

				0, // base type id
				_jalnolix_mi_jalnolix_RowsType.begin, // index of members
				_jalnolix_mi_jalnolix_RowsType.end, // end of member list
				null, // no particle
				0); // type
			// Slot 14 is the string type for column values, and its range is [25, 26), which is
			// its one text member.
			array[14] = new TypeInfo(binder, // binder
				0, // namespace index
				"", // local name

				0, // base type id
				_jalnolix_mi_jalnolix_stringType.begin, // index of members
				_jalnolix_mi_jalnolix_stringType.end, // end of member list
				null, // no particle
				0, // type
				Xs.AnySimpleTypeFormatter); // formatter
		}

		/**
		 * The array size comes from _jalnolix_til, so a new type constant needs a matching
		 * initTypes0 entry, or its slot stays null.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			TypeInfo[] types;
			types = new TypeInfo[_jalnolix_til];
			initTypes0(binder, types);
			return types;
		}
	}

	/**
	 * The array size is _jalnolix_mi_jalnolix_stringType.end (26), the end of the last member range.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	private static class MemberInfoCreator
	{
		/**
		 * Each slot must match the offsets in the _jalnolix_mi_ classes: slot 0 is Rows, slots 1 to
		 * 24 are the columns, and slot 25 is the string value.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] array)
		{
			// Rows belongs to the unnamed type and points to RowsType as the type of its content.
			array[0] = new MemberInfo(binder, // binder
				"", // namespace URI
				"Rows", // name
				_jalnolix_ti_jalnolix_unnamedType, // member type
				_jalnolix_ti_jalnolix_RowsType, // group type
				0, // options
				0, // flags
				-1); // index in set
			// Every column belongs to RowsType and has stringType as its value type, so all 24
			// columns are read and written as strings.
			array[1] = new MemberInfo(binder, // binder
				"", // namespace URI
				"bib_id", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[2] = new MemberInfo(binder, // binder
				"", // namespace URI
				"copy_id", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[3] = new MemberInfo(binder, // binder
				"", // namespace URI
				"call_number", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[4] = new MemberInfo(binder, // binder
				"", // namespace URI
				"barcode", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[5] = new MemberInfo(binder, // binder
				"", // namespace URI
				"circ_modifier", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[6] = new MemberInfo(binder, // binder
				"", // namespace URI
				"location", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[7] = new MemberInfo(binder, // binder
				"", // namespace URI
				"opac_visible_flag", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[8] = new MemberInfo(binder, // binder
				"", // namespace URI
				"deleted_flag", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[9] = new MemberInfo(binder, // binder
				"", // namespace URI
				"create_date", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[10] = new MemberInfo(binder, // binder
				"", // namespace URI
				"edit_date", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[11] = new MemberInfo(binder, // binder
				"", // namespace URI
				"call_number_type", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[12] = new MemberInfo(binder, // binder
				"", // namespace URI
				"item_status", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[13] = new MemberInfo(binder, // binder
				"", // namespace URI
				"content_note", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[14] = new MemberInfo(binder, // binder
				"", // namespace URI
				"copy_number", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[15] = new MemberInfo(binder, // binder
				"", // namespace URI
				"price", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[16] = new MemberInfo(binder, // binder
				"", // namespace URI
				"notes", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[17] = new MemberInfo(binder, // binder
				"", // namespace URI
				"PUBLIC_NOTE", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[18] = new MemberInfo(binder, // binder
				"", // namespace URI
				"FULFILMENT_NOTE", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[19] = new MemberInfo(binder, // binder
				"", // namespace URI
				"NOTE_1", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[20] = new MemberInfo(binder, // binder
				"", // namespace URI
				"NOTE_2", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[21] = new MemberInfo(binder, // binder
				"", // namespace URI
				"NOTE_3", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[22] = new MemberInfo(binder, // binder
				"", // namespace URI
				"STAT_NOTE_1", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[23] = new MemberInfo(binder, // binder
				"", // namespace URI
				"STAT_NOTE_2", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			array[24] = new MemberInfo(binder, // binder
				"", // namespace URI
				"STAT_NOTE_3", // name
				_jalnolix_ti_jalnolix_RowsType, // member type
				_jalnolix_ti_jalnolix_stringType, // group type
				0, // options
				0, // flags
				1); // index in set
			// The unnamed member of stringType holds the text value, of type string. It is the
			// only entry with nonzero options (2) and flags (1).
			array[25] = new MemberInfo(binder, // binder
				"", // namespace URI
				"", // name
				_jalnolix_ti_jalnolix_stringType, // member type
				_jalnolix_ti_jalnolix_string2, // group type
				2, // options
				1, // flags
				1); // index in set
		}

		/**
		 * initMembers0 fills slots 0 to 25 only; if a member range grows without a new entry, the
		 * extra slot stays null.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			MemberInfo[] members;
			members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			initMembers0(binder, members);
			return members;
		}
	}

}
