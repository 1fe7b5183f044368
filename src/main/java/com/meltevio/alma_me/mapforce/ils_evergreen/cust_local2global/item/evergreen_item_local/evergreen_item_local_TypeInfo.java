/*
 * Builds the static type description of the item CSV as index-linked arrays of namespaces, types
 * and members, which are shared through one InfoBinder. Type constants give positions in types.
 * Each _jalnolix_mi_ class gives a half-open range [begin, end) of positions in members, plus the
 * position of each named member. The root unnamedType holds one Rows member of RowsType. RowsType
 * holds 24 column members, and each column is of stringType. stringType holds one unnamed text
 * member of the built-in string type. TypeCreator and MemberCreator fill the arrays during static
 * initialization, and the binder must exist before they run.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.item.evergreen_item_local;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class evergreen_item_local_TypeInfo
{
public evergreen_item_local_TypeInfo()
{
}
/**
 * Both end markers are 0, and the namespace info below uses the range 0 to _jalnolix_til.
 */
public static final int _jalnolix_ni = 0; // end marker for namespace info
public static final int _jalnolix_tif = 0; // end marker for type info

/**
 * Each constant is the slot that TypeCreator fills in types, and MemberInfo entries refer to types
 * by these numbers. Renumbering one means changing the matching types[] assignment as well.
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
 * This equals the number of types, 15, and it sets the size of the types array.
 */
public static final int _jalnolix_til = 15; // end marker for type info


/**
 * Wherever begin equals end, the range is empty and the type has no members, which holds for every
 * built-in simple type here.
 */
public static class _jalnolix_mi_jalnolix_any
{
	public static final int begin=0;
	public static final int end=0;
}

public static class _jalnolix_mi_jalnolix_string2
{
	public static final int begin=0;
	public static final int end=0;
}

public static class _jalnolix_mi_jalnolix_boolean2
{
	public static final int begin=0;
	public static final int end=0;
}

public static class _jalnolix_mi_jalnolix_decimal
{
	public static final int begin=0;
	public static final int end=0;
}

public static class _jalnolix_mi_jalnolix_double2
{
	public static final int begin=0;
	public static final int end=0;
}

public static class _jalnolix_mi_jalnolix_duration
{
	public static final int begin=0;
	public static final int end=0;
}

public static class _jalnolix_mi_jalnolix_time
{
	public static final int begin=0;
	public static final int end=0;
}

public static class _jalnolix_mi_jalnolix_date
{
	public static final int begin=0;
	public static final int end=0;
}

public static class _jalnolix_mi_jalnolix_dateTime
{
	public static final int begin=0;
	public static final int end=0;
}

public static class _jalnolix_mi_jalnolix_integer
{
	public static final int begin=0;
	public static final int end=0;
}

public static class _jalnolix_mi_jalnolix_hexBinary
{
	public static final int begin=0;
	public static final int end=0;
}

public static class _jalnolix_mi_jalnolix_anyURI
{
	public static final int begin=0;
	public static final int end=0;
}

/**
 * The root type's range [0,1) covers only members[0], the Rows member.
 */
public static class _jalnolix_mi_jalnolix_unnamedType
{
	public static final int begin=0;
	public static final int end=1;
	public static final int _Rows = 0;
}

/**
 * The range [1,25) covers the 24 column members, members[1] to members[24].
 */
public static class _jalnolix_mi_jalnolix_RowsType
{
	public static final int begin=1;
	public static final int end=25;
	/**
	 * Example lookup: _price is 15, and members[15] names "price" with type 14. Type 14 is
	 * stringType, whose range [25,26) leads to members[25].
	 */
	public static final int _bib_id = 1;
	public static final int _copy_id = 2;
	public static final int _call_number = 3;
	public static final int _barcode = 4;
	public static final int _circ_modifier = 5;
	public static final int _location = 6;
	public static final int _opac_visible_flag = 7;
	public static final int _deleted_flag = 8;
	public static final int _create_date = 9;
	public static final int _edit_date = 10;
	public static final int _call_number_type = 11;
	public static final int _item_status = 12;
	public static final int _content_note = 13;
	public static final int _copy_number = 14;
	public static final int _price = 15;
	public static final int _notes = 16;
	public static final int _PUBLIC_NOTE = 17;
	public static final int _FULFILMENT_NOTE = 18;
	public static final int _NOTE_1 = 19;
	public static final int _NOTE_2 = 20;
	public static final int _NOTE_3 = 21;
	public static final int _STAT_NOTE_1 = 22;
	public static final int _STAT_NOTE_2 = 23;
	public static final int _STAT_NOTE_3 = 24;
}

public static class _jalnolix_mi_jalnolix_stringType
{
	/**
	 * Starting stringType at RowsType.end keeps the two ranges next to each other. With RowsType
	 * ending at 25, _unnamed is 25 and its range is [25,26).
	 */
	public static final int begin=_jalnolix_mi_jalnolix_RowsType.end;
	public static final int end=26;
	public static final int _unnamed = begin;
}

/**
 * Static fields initialize in source order. The binder must come before the three arrays, because
 * TypeCreator and MemberCreator pass it into every TypeInfo and MemberInfo they build. Moved
 * lower, it would still be null at that point.
 */
public static InfoBinderInterface binder = new InfoBinder();

public static final NamespaceInfo[] namespaces = new NamespaceInfo[]{ // array of NamespaceInfo instances
	new NamespaceInfo(binder, "", "", 0, _jalnolix_til)
};
/**
 * Types are built before members. While either array is being built, a binder getter returns null
 * for any array not yet assigned.
 */
public static final TypeInfo[] types = new TypeCreator().createTypes(binder);
public static final MemberInfo[] members = new MemberCreator().createMembers(binder);

/**
 * One init method fills all 15 type slots.
 */
private static class TypeCreator {
	private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {

		// Each TypeInfo receives a name, its member range from the matching _jalnolix_mi_ class,
		// and, for most simple types, an Xs formatter. any, anyURI, unnamedType and RowsType get
		// no formatter argument.
		types[0] = new TypeInfo(		// _jalnolix_ti_jalnolix_any
			binder,
			0, "any", 
			_jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, 
			0, null, 0);
		types[1] = new TypeInfo(		// _jalnolix_ti_jalnolix_string2
			binder,
			0, "string", 
			_jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, 
			0, null, 0, Xs.AnySimpleTypeFormatter);
		types[2] = new TypeInfo(		// _jalnolix_ti_jalnolix_boolean2
			binder,
			0, "boolean", 
			_jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, 
			0, null, 0, Xs.AnySimpleTypeFormatter);
		types[3] = new TypeInfo(		// _jalnolix_ti_jalnolix_decimal
			binder,
			0, "decimal", 
			_jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, 
			0, null, 0, Xs.DecimalFormatter);
		types[4] = new TypeInfo(		// _jalnolix_ti_jalnolix_double2
			binder,
			0, "double", 
			_jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, 
			0, null, 0, Xs.DoubleFormatter);
		types[5] = new TypeInfo(		// _jalnolix_ti_jalnolix_duration
			binder,
			0, "duration", 
			_jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, 
			0, null, 0, Xs.DurationFormatter);
		types[6] = new TypeInfo(		// _jalnolix_ti_jalnolix_time
			binder,
			0, "time", 
			_jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, 
			0, null, 0, Xs.TimeFormatter);
		types[7] = new TypeInfo(		// _jalnolix_ti_jalnolix_date
			binder,
			0, "date", 
			_jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, 
			0, null, 0, Xs.DateFormatter);
		types[8] = new TypeInfo(		// _jalnolix_ti_jalnolix_dateTime
			binder,
			0, "dateTime", 
			_jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, 
			0, null, 0, Xs.DateTimeFormatter);
		types[9] = new TypeInfo(		// _jalnolix_ti_jalnolix_integer
			binder,
			0, "integer", 
			_jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, 
			0, null, 0, Xs.IntegerFormatter);
		types[10] = new TypeInfo(		// _jalnolix_ti_jalnolix_hexBinary
			binder,
			0, "hexBinary", 
			_jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, 
			0, null, 0, Xs.HexBinaryFormatter);
		types[11] = new TypeInfo(		// _jalnolix_ti_jalnolix_anyURI
			binder,
			0, "anyURI", 
			_jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, 
			0, null, 0);
		// The three structural types at slots 12 to 14 carry empty names. Only stringType gets a
		// formatter, the same one as string.
		types[12] = new TypeInfo(		// _jalnolix_ti_jalnolix_unnamedType
			binder,
			0, "", 
			_jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, 
			0, null, 0);
		types[13] = new TypeInfo(		// _jalnolix_ti_jalnolix_RowsType
			binder,
			0, "", 
			_jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, 
			0, null, 0);
		types[14] = new TypeInfo(		// _jalnolix_ti_jalnolix_stringType
			binder,
			0, "", 
			_jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, 
			0, null, 0, Xs.AnySimpleTypeFormatter);
	}

	public TypeInfo[] createTypes(InfoBinderInterface binder) {
		// The array size comes from _jalnolix_til, so every index 0 to 14 must be assigned in
		// initTypes0, or a slot is left null.
		TypeInfo[] types = new TypeInfo[_jalnolix_til];

		// initMembers0 writes every slot from 0 to 25.
		initTypes0(binder, types);

		return types;
	}


}

/**
 * The getters return the shared static arrays themselves, so every TypeInfo and MemberInfo built
 * with this binder sees the same instances.
 */
public static class InfoBinder implements InfoBinderInterface { 
	public NamespaceInfo[] getNamespaces() { 
		return namespaces;
	}
	public TypeInfo[] getTypes() {
		return types;
	}
	public MemberInfo[] getMembers() {
		return members;
	}
}

/**
 * Builds the members array, whose slots line up with the begin and end ranges declared above.
 */
private static class MemberCreator {
	private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
		// The container is the root type and the member's type is RowsType, which links the
		// document root to its rows.
		members[0] = new MemberInfo(		// _jalnolix_mi_jalnolix_unnamedType._Rows
			binder,
			"", "Rows", 
			_jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 
			0, 0, -1);		
		// Each column member has RowsType as its container and stringType as its type. The column
		// names match the header that evergreen_item_localDocument declares.
		members[1] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._bib_id
			binder,
			"", "bib_id", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[2] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._copy_id
			binder,
			"", "copy_id", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[3] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._call_number
			binder,
			"", "call_number", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[4] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._barcode
			binder,
			"", "barcode", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[5] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._circ_modifier
			binder,
			"", "circ_modifier", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[6] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._location
			binder,
			"", "location", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[7] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._opac_visible_flag
			binder,
			"", "opac_visible_flag", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[8] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._deleted_flag
			binder,
			"", "deleted_flag", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[9] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._create_date
			binder,
			"", "create_date", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[10] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._edit_date
			binder,
			"", "edit_date", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[11] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._call_number_type
			binder,
			"", "call_number_type", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[12] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._item_status
			binder,
			"", "item_status", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[13] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._content_note
			binder,
			"", "content_note", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[14] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._copy_number
			binder,
			"", "copy_number", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[15] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._price
			binder,
			"", "price", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[16] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._notes
			binder,
			"", "notes", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[17] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._PUBLIC_NOTE
			binder,
			"", "PUBLIC_NOTE", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[18] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._FULFILMENT_NOTE
			binder,
			"", "FULFILMENT_NOTE", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[19] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._NOTE_1
			binder,
			"", "NOTE_1", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[20] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._NOTE_2
			binder,
			"", "NOTE_2", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[21] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._NOTE_3
			binder,
			"", "NOTE_3", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[22] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._STAT_NOTE_1
			binder,
			"", "STAT_NOTE_1", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[23] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._STAT_NOTE_2
			binder,
			"", "STAT_NOTE_2", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		members[24] = new MemberInfo(		// _jalnolix_mi_jalnolix_RowsType._STAT_NOTE_3
			binder,
			"", "STAT_NOTE_3", 
			_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 
			0, 0, 1);		
		// This is the text content of the string type. The 1 in the type slot is
		// _jalnolix_ti_jalnolix_string2 given as a literal.
		members[25] = new MemberInfo(		// _jalnolix_mi_jalnolix_stringType._unnamed
			binder,
			"", "", 
			_jalnolix_ti_jalnolix_stringType, 1, 
			2, 1, 1);		
	}

	public MemberInfo[] createMembers(InfoBinderInterface binder) {
		// The size 26 is written as a literal rather than derived, so it must equal
		// _jalnolix_mi_jalnolix_stringType.end when members are added.
		MemberInfo[] members = new MemberInfo[26];

		initMembers0(binder, members);

		return members;
	}


}
}
