/*
 * Builds the type and member tables that describe the item CSV: one namespace, 15 types and 43
 * members, held in static arrays. Types are found by the _jalnolix_ti constants, and each nested
 * _jalnolix_mi class gives a type's half-open slice of the members array. The root's Rows member
 * points to RowsType, whose 41 columns point to stringType, whose single member holds a string2.
 * Static fields initialize top to bottom: binder first, then namespaces, types and members, and
 * InfoBinder hands those arrays out on request.
 */
package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.item.Text_file;

import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{

	/**
	 * Index of the single namespace; namespaces has one entry, at position 0.
	 */
	public final static int _jalnolix_ni = 0;
	/**
	 * First type index. It is passed to every TypeInfo and, together with _jalnolix_til, gives the
	 * namespace the range 0 up to 15.
	 */
	public final static int _jalnolix_tif = 0;



	/**
	 * Each _jalnolix_mi class holds a type's member slice, with begin inclusive and end exclusive.
	 * The twelve built-in simple types from any to anyURI all have begin equal to end, so they own
	 * no members.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_string2
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_decimal
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_double2
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_duration
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_time
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_date
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_integer
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	/**
	 * Root type. Its slice 0 to 1 holds only Rows, and its end equals RowsType's begin, because
	 * the slices follow one another without gaps or overlap.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public final static int begin = 0;

		public final static int _Rows = 0;

		public final static int end = 1;
	}

	/**
	 * Slice 1 to 42 covers the 41 columns in the header order of Text_fileDocument. Each constant
	 * is that column's index in members, so _price = 10 selects the entry named price. A # in a
	 * name becomes an underscore, as item# gives _item_.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public final static int begin = 1;

		public final static int _item_ = 1;
		public final static int _ibarcode = 2;
		public final static int _bib_ = 3;
		public final static int _location = 4;
		public final static int _collection = 5;
		public final static int _call_reconstructed = 6;
		public final static int _copy_reconstructed = 7;
		public final static int _volume = 8;
		public final static int _source = 9;
		public final static int _price = 10;
		public final static int _creation_date = 11;
		public final static int _last_update_date = 12;
		public final static int _last_inventory_date = 13;
		public final static int _notes = 14;
		public final static int _itype = 15;
		public final static int _item_status = 16;
		public final static int _cki_notes = 17;
		public final static int _last_cko_date = 18;
		public final static int _last_cko_time = 19;
		public final static int _n_ckos = 20;
		public final static int _borrower_ = 21;
		public final static int _due_date = 22;
		public final static int _due_time = 23;
		public final static int _n_pieces = 24;
		public final static int _n_renewals = 25;
		public final static int _n_phone_renewals = 26;
		public final static int _copy_ = 27;
		public final static int _staff_only = 28;
		public final static int _internal_note = 29;
		public final static int _call_type = 30;
		public final static int _last_status_update_date = 31;
		public final static int _n_opac_renewals = 32;
		public final static int _cko_location = 33;
		public final static int _PUBLIC_NOTE = 34;
		public final static int _FULFILMENT_NOTE = 35;
		public final static int _NON_PUBLIC_NOTE_1 = 36;
		public final static int _NON_PUBLIC_NOTE_2 = 37;
		public final static int _NON_PUBLIC_NOTE_3 = 38;
		public final static int _STAT_NOTE_1 = 39;
		public final static int _STAT_NOTE_2 = 40;
		public final static int _STAT_NOTE_3 = 41;

		/**
		 * Exclusive end, one past _STAT_NOTE_3 = 41.
		 */
		public final static int end = 42;
	}

	/**
	 * Slice 42 to 43 holds one member with an empty name, whose type is string2. Every column is
	 * typed stringType, so each column leads on to string2 through this member.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public final static int begin = 42;

		public final static int _unnamed = 42;

		public final static int end = 43;
	}



	/**
	 * Positions in the types array, which initTypes0 fills at the same numbers. Members name their
	 * owner and value types by these indices; for example, member 1 has owner 13, RowsType, and
	 * value type 14, stringType.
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



	/**
	 * One past the last type index, the exclusive upper bound for the namespace's range starting
	 * at _jalnolix_tif.
	 */
	public static final int _jalnolix_til = 15;

	/**
	 * Created first, while namespaces, types and members are still null. Its getters read those
	 * fields when called, not when the binder is made, so after class initialization they return
	 * the finished arrays.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * One record spanning type indices _jalnolix_tif to _jalnolix_til, that is 0 up to 15, with
	 * empty strings in both text arguments.
	 */
	public static final NamespaceInfo namespaces[] =
	{
		new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)
	};

	/**
	 * Assigned after namespaces and before members, in textual order; each array is built once,
	 * when the class initializes.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	/**
	 * Index 0 is Rows, 1 to 41 are the columns, and 42 is the member of stringType.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	/**
	 * Returns the shared static arrays themselves, so every caller sees the same instances.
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
	 * Builds the types array once, for the static types field.
	 */
	private static class TypeInfoCreator
	{
		/**
		 * For every type the fourth argument is 0, the seventh null and the eighth 0; only the
		 * trailing formatter differs. any, anyURI and types 12 and 13 get none, string, boolean
		 * and stringType share AnySimpleTypeFormatter, and each of the rest takes its own Xs
		 * formatter.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// Each slot must match its _jalnolix_ti constant; for example RowsType is 13 and
			// receives the range 1 to 42 from its member class.
			types[0] = new TypeInfo( binder, _jalnolix_tif, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0 );
			types[1] = new TypeInfo( binder, _jalnolix_tif, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo( binder, _jalnolix_tif, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo( binder, _jalnolix_tif, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
			types[4] = new TypeInfo( binder, _jalnolix_tif, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
			types[5] = new TypeInfo( binder, _jalnolix_tif, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, com.jalnolix.text.Xs.DurationFormatter);
			types[6] = new TypeInfo( binder, _jalnolix_tif, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, com.jalnolix.text.Xs.TimeFormatter);
			types[7] = new TypeInfo( binder, _jalnolix_tif, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, com.jalnolix.text.Xs.DateFormatter);
			types[8] = new TypeInfo( binder, _jalnolix_tif, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
			types[9] = new TypeInfo( binder, _jalnolix_tif, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
			types[10] = new TypeInfo( binder, _jalnolix_tif, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
			types[11] = new TypeInfo( binder, _jalnolix_tif, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0 );
			// Types 12 to 14 have empty names, so only their index and member slice tell them
			// apart.
			types[12] = new TypeInfo( binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0 );
			types[13] = new TypeInfo( binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0 );
			types[14] = new TypeInfo( binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// Size 15 equals _jalnolix_til; adding a type requires changing both.
			TypeInfo[] types = new TypeInfo[15];

			// initTypes0 fills every one of the 15 slots, so no entry is left null.
			initTypes0(binder, types);

			return types;
		}
	}

	/**
	 * Builds the members array once, for the static members field.
	 */
	private static class MemberInfoCreator
	{
		/**
		 * Slot k must lie inside its owner's slice: the columns fill 1 to 41 in RowsType order.
		 * Each entry gives its name, and gives its owner type and value type as _jalnolix_ti
		 * indices.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// The only member with -1 as its last argument; every column passes 1.
			members[0] = new MemberInfo( binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Names keep the # as in the CSV header; only the Java constants replace it with an
			// underscore.
			members[1] = new MemberInfo( binder, "", "item#", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[2] = new MemberInfo( binder, "", "ibarcode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] = new MemberInfo( binder, "", "bib#", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] = new MemberInfo( binder, "", "location", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] = new MemberInfo( binder, "", "collection", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[6] = new MemberInfo( binder, "", "call_reconstructed", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[7] = new MemberInfo( binder, "", "copy_reconstructed", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[8] = new MemberInfo( binder, "", "volume", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[9] = new MemberInfo( binder, "", "source", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[10] = new MemberInfo( binder, "", "price", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[11] = new MemberInfo( binder, "", "creation_date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[12] = new MemberInfo( binder, "", "last_update_date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[13] = new MemberInfo( binder, "", "last_inventory_date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[14] = new MemberInfo( binder, "", "notes", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[15] = new MemberInfo( binder, "", "itype", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[16] = new MemberInfo( binder, "", "item_status", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[17] = new MemberInfo( binder, "", "cki_notes", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[18] = new MemberInfo( binder, "", "last_cko_date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[19] = new MemberInfo( binder, "", "last_cko_time", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[20] = new MemberInfo( binder, "", "n_ckos", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[21] = new MemberInfo( binder, "", "borrower#", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[22] = new MemberInfo( binder, "", "due_date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[23] = new MemberInfo( binder, "", "due_time", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[24] = new MemberInfo( binder, "", "n_pieces", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[25] = new MemberInfo( binder, "", "n_renewals", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[26] = new MemberInfo( binder, "", "n_phone_renewals", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[27] = new MemberInfo( binder, "", "copy#", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[28] = new MemberInfo( binder, "", "staff_only", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[29] = new MemberInfo( binder, "", "internal_note", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[30] = new MemberInfo( binder, "", "call_type", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[31] = new MemberInfo( binder, "", "last_status_update_date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[32] = new MemberInfo( binder, "", "n_opac_renewals", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[33] = new MemberInfo( binder, "", "cko_location", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[34] = new MemberInfo( binder, "", "PUBLIC_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[35] = new MemberInfo( binder, "", "FULFILMENT_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[36] = new MemberInfo( binder, "", "NON_PUBLIC_NOTE_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[37] = new MemberInfo( binder, "", "NON_PUBLIC_NOTE_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[38] = new MemberInfo( binder, "", "NON_PUBLIC_NOTE_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[39] = new MemberInfo( binder, "", "STAT_NOTE_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[40] = new MemberInfo( binder, "", "STAT_NOTE_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[41] = new MemberInfo( binder, "", "STAT_NOTE_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Passes 2 and 1 where every other member passes 0 and 0, and links stringType to
			// string2.
			members[42] = new MemberInfo( binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// 43 equals stringType's end, which is the end of the last slice. Filling a slot past
			// the array throws during class initialization, so a new member needs a larger array
			// here.
			MemberInfo[] members = new MemberInfo[43];

			// initMembers0 assigns all 43 slots, 0 through 42.
			initMembers0(binder, members);

			return members;
		}
	}

}
