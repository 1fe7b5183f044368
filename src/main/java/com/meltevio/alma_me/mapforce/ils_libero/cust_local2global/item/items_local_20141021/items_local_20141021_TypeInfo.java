/*
 * Builds static lookup tables that describe the item CSV: one namespace, fifteen TypeInfo entries
 * and thirty-two MemberInfo entries, all reached through the shared binder. Each type finds its
 * members through a [begin, end) range into members, and each member names its owner type and
 * value type by index into types. The constants in the nested classes, the array positions and the
 * array sizes must therefore all agree. Static fields are initialised top to bottom: binder first,
 * then namespaces, types and members, each array filled by a private creator class. Type 12 owns
 * the Rows member, type 13 owns the thirty columns and type 14 links columns to the built-in
 * string type.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.items_local_20141021;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Static type and member tables that describe the CSV layout. Each nested _jalnolix_mi_ class holds
 * a half-open range [begin, end) into members, and each _jalnolix_ti_ constant is an index into
 * types.
 */
public class items_local_20141021_TypeInfo
{
	/**
	 * Each getter returns the static array itself rather than a copy, so every caller shares one
	 * instance. While static initialisation is still running, types and members stay null until
	 * their own initialisers finish.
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
	 * Declared before the arrays, so it is already non-null when namespaces, types and members
	 * pass it to every entry they create.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * Its type range starts at _jalnolix_tif (0) and ends at _jalnolix_til (15), which covers every
	 * entry in types.
	 */
	public static final NamespaceInfo[] namespaces = {
		/* 0 */ new NamespaceInfo(binder, "", "", items_local_20141021_TypeInfo._jalnolix_tif, items_local_20141021_TypeInfo._jalnolix_til)
	};

	public static class _jalnolix_mi_jalnolix_any
	{
		/**
		 * begin equals end, so the range is empty and this built-in type owns no members. The same
		 * holds for every built-in type from index 0 to 11.
		 */
		public static final int begin = 0, end = begin;
	}
	/**
	 * Type indices equal the positions that initTypes0 fills, from 0 for any up to 14 for
	 * stringType.
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0;

	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0, end = begin;
	}
	public static final int _jalnolix_ti_jalnolix_string2 = 1;

	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0, end = begin;
	}
	public static final int _jalnolix_ti_jalnolix_boolean2 = 2;

	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0, end = begin;
	}
	public static final int _jalnolix_ti_jalnolix_decimal = 3;

	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0, end = begin;
	}
	public static final int _jalnolix_ti_jalnolix_double2 = 4;

	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0, end = begin;
	}
	public static final int _jalnolix_ti_jalnolix_duration = 5;

	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0, end = begin;
	}
	public static final int _jalnolix_ti_jalnolix_time = 6;

	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0, end = begin;
	}
	public static final int _jalnolix_ti_jalnolix_date = 7;

	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0, end = begin;
	}
	public static final int _jalnolix_ti_jalnolix_dateTime = 8;

	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0, end = begin;
	}
	public static final int _jalnolix_ti_jalnolix_integer = 9;

	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0, end = begin;
	}
	public static final int _jalnolix_ti_jalnolix_hexBinary = 10;

	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0, end = begin;
	}
	public static final int _jalnolix_ti_jalnolix_anyURI = 11;

	/**
	 * Root type, whose range [0, 1) holds only member 0, Rows.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		/**
		 * end = 0 + 1 = 1, which is where RowsType's range begins, so the ranges sit back to back
		 * with no gap.
		 */
		public static final int end = begin + 1;
	}
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;

	/**
	 * Row type whose range [1, 31) covers the thirty column members.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		/**
		 * Column member indices start at 1 and follow header order, so each is its zero-based
		 * column position plus one. Item barcode, the second column (position 1), is member 2.
		 */
		public static final int _Libero_ID__Title_ = 1;
		public static final int _Item_barcode = 2;
		public static final int _Item_call_number = 3;
		public static final int _Item_status_code = 4;
		public static final int _Collection_code = 5;
		public static final int _Acquisition_order_type = 6;
		public static final int _Vendor_code = 7;
		public static final int _Purchase_date = 8;
		public static final int _Loan_note = 9;
		public static final int _Internal_note = 10;
		public static final int _Date_of_last_return = 11;
		public static final int _Total_no_of_loans = 12;
		public static final int _Additional_Callno = 13;
		public static final int _Callno_Indication = 14;
		public static final int _Order_no = 15;
		public static final int _Order_date = 16;
		public static final int _Fund_code = 17;
		public static final int _Fiscal_year = 18;
		public static final int _Invoice_no = 19;
		public static final int _Price = 20;
		public static final int _Replacement_price = 21;
		public static final int _Statistics__DBS_ = 22;
		public static final int _PUBLIC_NOTE = 23;
		public static final int _FULFILMENT_NOTE = 24;
		public static final int _NOTE_1 = 25;
		public static final int _NOTE_2 = 26;
		public static final int _NOTE_3 = 27;
		public static final int _STAT_NOTE_1 = 28;
		public static final int _STAT_NOTE_2 = 29;
		public static final int _STAT_NOTE_3 = 30;
		/**
		 * end = 1 + 30 = 31, one past STAT_NOTE_3, and equal to stringType's begin.
		 */
		public static final int end = begin + 30;
	}
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;

	/**
	 * Wrapper type whose range [31, 32) holds the single unnamed member 31.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 31;
		public static final int _unnamed = 31;
		/**
		 * end = 31 + 1 = 32, which must match the length of the members array.
		 */
		public static final int end = begin + 1;
	}
	public static final int _jalnolix_ti_jalnolix_stringType = 14;

	/**
	 * Number of entries in types. It must equal the highest _jalnolix_ti_ index plus one: 14 + 1 =
	 * 15.
	 */
	public static final int _jalnolix_til = 15;

	/**
	 * Index of the first type. Together with _jalnolix_til it gives the namespace its range.
	 */
	public static final int _jalnolix_tif = 0;

	/**
	 * Runs during static initialisation, after binder is set. Each TypeInfo gets its member range
	 * from the nested _jalnolix_mi_ classes, which are compile-time constants and already available.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	/**
	 * Built after types, so every type index a member refers to already has its entry. Its length
	 * is fixed inside createMembers.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	public static final int _jalnolix_ni = 0;

	/**
	 * Fills types in one pass. Each entry takes its member range from the matching nested class,
	 * so a range change there carries through here without edits.
	 */
	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// Array positions must equal the _jalnolix_ti_ constants, because members refer to types
			// only by these indices.
			types[0] = new TypeInfo(binder, 0, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
			// string, boolean and stringType share AnySimpleTypeFormatter. any, anyURI and the two
			// unnamed container types use the constructor without a formatter argument.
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
			// Types 12 and 13 have empty names and no formatter. They only group members: Rows
			// here, the columns in 13.
			types[12] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			types[13] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// stringType is unnamed like 12 and 13 but carries a formatter, because its one member
			// holds the actual string values.
			types[14] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
		}


		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// The array is sized from _jalnolix_til. Adding a type without raising that constant
			// would overflow the array here.
			TypeInfo[] types = new TypeInfo[_jalnolix_til];
			// The array is filled in place, so it comes back fully populated with no null slots
			// for indices 0 to 14.
			initTypes0(binder, types);
			return types;
		}
	}

	/**
	 * Fills members in one pass. Each array index must equal the constant for that member in its
	 * owner's nested class: 0 for Rows, 1 to 30 for the columns, 31 for the unnamed entry.
	 */
	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// Rows is owned by the root type (12) and its value type is RowsType (13), which links
			// the table root to its row layout. Its last argument is -1, where the column members
			// use 1.
			members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Each column member belongs to the row type (13) and holds stringType (14). Its array
			// index must equal its _jalnolix_mi_jalnolix_RowsType constant.
			members[1] = new MemberInfo(binder, "", "Libero ID (Title)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Each column repeats the same owner, value type and flags, so adding a column means
			// one new line here with the next free index and raised end values.
			members[2] = new MemberInfo(binder, "", "Item barcode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "Item call number", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "Item status code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "Collection code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "Acquisition order type", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "Vendor code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "Purchase date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "Loan note", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "Internal note", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "Date of last return", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "Total no of loans", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "Additional Callno", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "Callno Indication", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "Order no", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "Order date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "Fund code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[18] = new MemberInfo(binder, "", "Fiscal year", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[19] = new MemberInfo(binder, "", "Invoice no", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[20] = new MemberInfo(binder, "", "Price", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[21] = new MemberInfo(binder, "", "Replacement price", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[22] = new MemberInfo(binder, "", "Statistics (DBS)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[23] = new MemberInfo(binder, "", "PUBLIC_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[24] = new MemberInfo(binder, "", "FULFILMENT_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[25] = new MemberInfo(binder, "", "NOTE_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[26] = new MemberInfo(binder, "", "NOTE_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[27] = new MemberInfo(binder, "", "NOTE_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[28] = new MemberInfo(binder, "", "STAT_NOTE_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[29] = new MemberInfo(binder, "", "STAT_NOTE_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[30] = new MemberInfo(binder, "", "STAT_NOTE_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Member 31 gives stringType its value type, the built-in string (index 1), so every
			// column of type 14 resolves to a plain string. Its flag arguments 2 and 1 differ from
			// the columns' 0 and 0.
			members[31] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// The size 32 is written as a literal rather than derived. It must equal stringType's
			// end, the highest range bound, or initMembers0 would write past the array.
			MemberInfo[] members = new MemberInfo[32];
			initMembers0(binder, members);
			return members;
		}
	}
}
