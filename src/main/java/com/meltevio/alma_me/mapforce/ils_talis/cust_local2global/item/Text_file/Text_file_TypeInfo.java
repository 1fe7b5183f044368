/*
 * Holds the static metadata that describes the item CSV's structure: fifteen types, thirty-two
 * member slots and one namespace, linked to each other by integer index rather than by reference.
 * Type indexes place each TypeInfo in types, and every nested class gives a half-open [begin, end)
 * slice of members owned by that type, so RowsType owns slots 1 through 30. The InfoBinder hands
 * the three static arrays to every TypeInfo and MemberInfo built here, so they can resolve those
 * indexes later. The static fields must initialise in source order with binder first, because
 * creating each array passes it.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.item.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
	/**
	 * _jalnolix_ni and _jalnolix_tif are both 0 and are passed as the second TypeInfo argument:
	 * _jalnolix_ni for the three unnamed types, _jalnolix_tif for the named built-ins.
	 */
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;
	/**
	 * Each _jalnolix_ti_ constant is the slot of that type in types and also the value passed as a
	 * MemberInfo's owner or value type. The numbers run from 0 to 14 with no gaps, and
	 * _jalnolix_til (15) equals their count.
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
	public static final int _jalnolix_til = 15;

	/**
	 * The twelve built-in simple types, from any to anyURI, all have begin equal to end at 0, an
	 * empty range, so they own no members.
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
	 * unnamedType owns the single slot [0, 1), the Rows member whose value type is RowsType, which
	 * links the outer type to the per-row columns.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	/**
	 * RowsType owns [1, 31), that is 31 - 1 = 30 column members, the same count as the headers
	 * added in Text_fileDocument.initHeader. A column's zero-based header position is its constant
	 * minus begin, for example _BARCODE 2 - 1 = 1.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int _ITEM_ID = 1;
		public static final int _BARCODE = 2;
		public static final int _TYPE = 3;
		public static final int _STATUS = 4;
		public static final int _WORK_ID = 5;
		public static final int _SITE_ID = 6;
		public static final int _WANTS_NOTE = 7;
		public static final int _DESC_NOTE = 8;
		public static final int _GEN_NOTE = 9;
		public static final int _CONTENT_NOTE = 10;
		public static final int _SIZE_ID = 11;
		public static final int _FORMAT_ID = 12;
		public static final int _SEQUENCE_ID = 13;
		public static final int _CLASS_NUM = 14;
		public static final int _SUFFIX = 15;
		public static final int _CLASS_TYPE = 16;
		public static final int _CREATE_DATE = 17;
		public static final int _CREATE_OP = 18;
		public static final int _UPDATE_DATE = 19;
		public static final int _UPDATE_OP = 20;
		public static final int _MESSAGES = 21;
		public static final int _PUBLIC_NOTE = 22;
		public static final int _FULFILLMENT_NOTE = 23;
		public static final int _NOTE_1 = 24;
		public static final int _NOTE_2 = 25;
		public static final int _NOTE_3 = 26;
		public static final int _STAT_NOTE_1 = 27;
		public static final int _STAT_NOTE_2 = 28;
		public static final int _STAT_NOTE_3 = 29;
		public static final int _STORAGE_LOCATION_ID = 30;
		/**
		 * The end of one range is the begin of the next (1, 31, 32), so inserting a column means
		 * shifting every later index, including those of stringType, and enlarging members.
		 */
		public static final int end = 31;
	}

	/**
	 * stringType owns one unnamed member in slot 31, whose value type is string2, so every column
	 * reaches the plain string type through this one extra step.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 31;
		public static final int _unnamed = 31;
		public static final int end = 32;
	}

	/**
	 * Declared before namespaces, types and members because Java runs static initialisers in
	 * textual order and each of those passes binder; moved below them, the arrays would receive
	 * null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * Its final argument, 15, has the same value as _jalnolix_til.
	 */
	public static final NamespaceInfo namespaces[] = { new NamespaceInfo(binder, "", "", 0, 15) };
	/**
	 * types is built before members, and the TypeInfo entries hold only integer member bounds, so
	 * no MemberInfo has to exist yet. Until this line finishes, binder.getTypes() returns null.
	 */
	public static final TypeInfo types[] = (new TypeInfoCreator()).createTypes(binder);
	public static final MemberInfo members[] = (new MemberInfoCreator()).createMembers(binder);

	public Text_file_TypeInfo()
	{
	}


	/**
	 * Each getter returns the shared static array itself, so every InfoBinder instance sees the
	 * same data, and a change made through one array reference is visible to all.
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


	private static class TypeInfoCreator
	{
		/**
		 * Fills every slot of types at its _jalnolix_ti_ index. The named built-ins pass a name,
		 * begin and end, then 0, null, 0; the three structural types instead pass an empty name
		 * and 0, then begin and end, so the two argument orders are not interchangeable.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, (int)_jalnolix_tif, "any", _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, 0, null, 0);
			// Built-ins other than any and anyURI take a trailing Xs formatter that matches the
			// type name, such as Xs.DecimalFormatter for decimal.
			types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, (int)_jalnolix_tif, "string", _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, (int)_jalnolix_tif, "boolean", _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, (int)_jalnolix_tif, "decimal", _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, 0, null, 0, Xs.DecimalFormatter);
			types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, (int)_jalnolix_tif, "double", _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, 0, null, 0, Xs.DoubleFormatter);
			types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, (int)_jalnolix_tif, "duration", _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, 0, null, 0, Xs.DurationFormatter);
			types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, (int)_jalnolix_tif, "time", _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, 0, null, 0, Xs.TimeFormatter);
			types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, (int)_jalnolix_tif, "date", _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, 0, null, 0, Xs.DateFormatter);
			types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, (int)_jalnolix_tif, "dateTime", _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, 0, null, 0, Xs.DateTimeFormatter);
			types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, (int)_jalnolix_tif, "integer", _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, 0, null, 0, Xs.IntegerFormatter);
			types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, (int)_jalnolix_tif, "hexBinary", _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, 0, null, 0, Xs.HexBinaryFormatter);
			types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, (int)_jalnolix_tif, "anyURI", _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, 0, null, 0);
			// unnamedType, RowsType and stringType have empty names and take their member bounds
			// from their nested classes, giving [0,1), [1,31) and [31,32).
			types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, (int)_jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, (int)_jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// stringType is the only structural type given a formatter, the same
			// Xs.AnySimpleTypeFormatter as string.
			types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, (int)_jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
		}

		/**
		 * Returns a new array on each call; the static field types stores the result of one such
		 * call.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Size 15 matches _jalnolix_til; adding a type needs both changed.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
		private TypeInfoCreator()
		{
		}
	}


	private static class MemberInfoCreator
	{
		/**
		 * Fills all 32 slots: slot 0 for Rows, 1 to 30 for the columns in header order, and 31 for
		 * the string value inside stringType.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// Rows is owned by unnamedType and its value type is RowsType; its final argument is
			// -1, where every column member passes 1.
			members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, (int)0, 0, -1);
			// Each column is a member of RowsType whose value type is stringType, stored at the
			// index given in _jalnolix_mi_jalnolix_RowsType.
			members[_jalnolix_mi_jalnolix_RowsType._ITEM_ID] = new MemberInfo(binder, "", "ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._BARCODE] = new MemberInfo(binder, "", "BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._TYPE] = new MemberInfo(binder, "", "TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._STATUS] = new MemberInfo(binder, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._WORK_ID] = new MemberInfo(binder, "", "WORK_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._SITE_ID] = new MemberInfo(binder, "", "SITE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._WANTS_NOTE] = new MemberInfo(binder, "", "WANTS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._DESC_NOTE] = new MemberInfo(binder, "", "DESC_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._GEN_NOTE] = new MemberInfo(binder, "", "GEN_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTENT_NOTE] = new MemberInfo(binder, "", "CONTENT_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._SIZE_ID] = new MemberInfo(binder, "", "SIZE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._FORMAT_ID] = new MemberInfo(binder, "", "FORMAT_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._SEQUENCE_ID] = new MemberInfo(binder, "", "SEQUENCE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CLASS_NUM] = new MemberInfo(binder, "", "CLASS_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._SUFFIX] = new MemberInfo(binder, "", "SUFFIX", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CLASS_TYPE] = new MemberInfo(binder, "", "CLASS_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CREATE_DATE] = new MemberInfo(binder, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CREATE_OP] = new MemberInfo(binder, "", "CREATE_OP", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._UPDATE_DATE] = new MemberInfo(binder, "", "UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._UPDATE_OP] = new MemberInfo(binder, "", "UPDATE_OP", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._MESSAGES] = new MemberInfo(binder, "", "MESSAGES", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PUBLIC_NOTE] = new MemberInfo(binder, "", "PUBLIC_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._FULFILLMENT_NOTE] = new MemberInfo(binder, "", "FULFILLMENT_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._NOTE_1] = new MemberInfo(binder, "", "NOTE_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._NOTE_2] = new MemberInfo(binder, "", "NOTE_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._NOTE_3] = new MemberInfo(binder, "", "NOTE_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._STAT_NOTE_1] = new MemberInfo(binder, "", "STAT_NOTE_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._STAT_NOTE_2] = new MemberInfo(binder, "", "STAT_NOTE_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._STAT_NOTE_3] = new MemberInfo(binder, "", "STAT_NOTE_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._STORAGE_LOCATION_ID] = new MemberInfo(binder, "", "STORAGE_LOCATION_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, (int)0, 0, 1);
			// The stringType member differs from the columns in its three trailing arguments (2,
			// 1, 1 against 0, 0, 1) and points to string2, so a column such as ITEM_ID resolves to
			// stringType and then to string2.
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, (int)2, 1, 1);
		}

		/**
		 * Like createTypes, this builds a fresh array on each call; the static members field keeps
		 * the one built when the class initialises.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// Size 32 is _jalnolix_mi_jalnolix_stringType.end; a slot not filled stays null.
			MemberInfo[] members = new MemberInfo[32];
			initMembers0(binder, members);
			return members;
		}
		private MemberInfoCreator()
		{
		}
	}

}
