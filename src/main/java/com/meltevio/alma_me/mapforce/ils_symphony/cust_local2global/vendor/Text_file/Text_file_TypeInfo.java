/*
 * Builds static lookup tables for a text-file record layout: one namespace, 15 types and 61 member
 * slots, linked to each other by integer position rather than by object reference. Each type entry
 * names its run of members through begin/end offsets. Each member entry names its owning type and
 * its value type through `_jalnolix_ti_*` indices. One `InfoBinder` instance hands out all three
 * arrays. Static fields initialize top to bottom, so the binder exists before the arrays it later
 * returns.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.vendor.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Index tables describing the text-file layout. Each `_jalnolix_ti_*` constant is a slot in `types`,
 * and each `_jalnolix_mi_*` range is a run of slots in `members`. The constants, the array sizes and
 * the creator methods must all change together, because nothing checks that they agree.
 */
public class Text_file_TypeInfo {
/**
 * Namespace index 0 is the only entry in `namespaces`, and every TypeInfo below is built with it.
 * The same value 0 is also reused as the begin and end of each empty member run below.
 */
public static final int _jalnolix_ni = 0;
/**
 * First type index of that namespace. Together with `_jalnolix_til` it bounds the namespace's type
 * range, from 0 up to but not including 15.
 */
public static final int _jalnolix_tif = 0;

/**
 * Indices 0 through 11 are built-in value types with no members, and 12 to 14 are the layout's own
 * types. Each value must match the slot that `initTypes0` writes, because members refer to types
 * by these numbers.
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
/**
 * Top-level type whose single member `Rows` has RowsType as its value type.
 */
public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
/**
 * Row type whose 59 columns all have stringType as their value type.
 */
public static final int _jalnolix_ti_jalnolix_RowsType = 13;
/**
 * Wrapper type whose one unnamed member carries a string2 value.
 */
public static final int _jalnolix_ti_jalnolix_stringType = 14;
/**
 * The type count, and also the length of `types`. It must stay one past the highest `_jalnolix_ti_*`
 * constant.
 */
public static final int _jalnolix_til = 15;

/**
 * begin equals end, so this type owns no members, and the same holds for each built-in type down
 * to anyURI. An empty run needs only begin == end, not a particular number.
 */
public static class _jalnolix_mi_jalnolix_any {
	public static final int begin = _jalnolix_ni;
	public static final int end = _jalnolix_ni;
}

public static class _jalnolix_mi_jalnolix_string2 {
	public static final int begin = _jalnolix_ni;
	public static final int end = _jalnolix_ni;
}

public static class _jalnolix_mi_jalnolix_boolean2 {
	public static final int begin = _jalnolix_ni;
	public static final int end = _jalnolix_ni;
}

public static class _jalnolix_mi_jalnolix_decimal {
	public static final int begin = _jalnolix_ni;
	public static final int end = _jalnolix_ni;
}

public static class _jalnolix_mi_jalnolix_double2 {
	public static final int begin = _jalnolix_ni;
	public static final int end = _jalnolix_ni;
}

public static class _jalnolix_mi_jalnolix_duration {
	public static final int begin = _jalnolix_ni;
	public static final int end = _jalnolix_ni;
}

public static class _jalnolix_mi_jalnolix_time {
	public static final int begin = _jalnolix_ni;
	public static final int end = _jalnolix_ni;
}

public static class _jalnolix_mi_jalnolix_date {
	public static final int begin = _jalnolix_ni;
	public static final int end = _jalnolix_ni;
}

public static class _jalnolix_mi_jalnolix_dateTime {
	public static final int begin = _jalnolix_ni;
	public static final int end = _jalnolix_ni;
}

public static class _jalnolix_mi_jalnolix_integer {
	public static final int begin = _jalnolix_ni;
	public static final int end = _jalnolix_ni;
}

public static class _jalnolix_mi_jalnolix_hexBinary {
	public static final int begin = _jalnolix_ni;
	public static final int end = _jalnolix_ni;
}

public static class _jalnolix_mi_jalnolix_anyURI {
	public static final int begin = _jalnolix_ni;
	public static final int end = _jalnolix_ni;
}

/**
 * Member slots form consecutive runs: unnamedType takes slot 0, RowsType slots 1 to 59 and
 * stringType slot 60, for 61 slots in total.
 */
public static class _jalnolix_mi_jalnolix_unnamedType {
	public static final int begin = _jalnolix_ni;
	public static final int _Rows = begin + 0;
	/**
	 * end is exclusive, so begin + 1 marks a one-slot run, and that value is also where RowsType
	 * starts.
	 */
	public static final int end = begin + 1;
}

/**
 * These member bounds are computed from the previous run, unlike the fixed 0 used for the empty
 * built-in runs.
 */
public static class _jalnolix_mi_jalnolix_RowsType {
	/**
	 * Chaining begin to the previous run's end keeps the runs contiguous. Inserting a member above
	 * shifts every later slot, stringType's included, with no other edits to the constants.
	 */
	public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
	/**
	 * Offsets 0 to 58 give absolute slots 1 to 59, since begin is 1. Each offset must be unique
	 * and below 59, or two columns share a slot or spill into stringType's slot.
	 */
	public static final int _VEND_KEY = begin + 0;
	public static final int _VEND_LIBRARY = begin + 1;
	public static final int _VEND_ID = begin + 2;
	public static final int _VEND_NAME = begin + 3;
	public static final int _VEND_ORDER_ACTIVE = begin + 4;
	public static final int _VEND_PAYING_ACTIVE = begin + 5;
	public static final int _VEND_CURRENCY = begin + 6;
	public static final int _VENDOR_CUSTOMER = begin + 7;
	public static final int _VEND_AMTINVNOFUND = begin + 8;
	public static final int _VEND_CPINVNOFUND = begin + 9;
	public static final int _VEND_NUMCYCLES = begin + 10;
	public static final int _VEND_NUMINVOICES = begin + 11;
	public static final int _VEND_ACCOUNTADDR = begin + 12;
	public static final int _VEND_SERVICEADDR = begin + 13;
	public static final int _VEND_ORDERADDR = begin + 14;
	/**
	 * Address-1 fields run from offset 15 to 30. The matching member names use a dot, as in
	 * `VEND_ADDR1.ATTN`, where the constant uses an underscore.
	 */
	public static final int _VEND_ADDR1_ATTN = begin + 15;
	public static final int _VEND_ADDR1_LINE = begin + 16;
	public static final int _VEND_ADDR1_LINE1 = begin + 17;
	public static final int _VEND_ADDR1_LINE2 = begin + 18;
	public static final int _VEND_ADDR1_LINE3 = begin + 19;
	public static final int _VEND_ADDR1_LINE4 = begin + 20;
	public static final int _VEND_ADDR1_CITY_STATE = begin + 21;
	public static final int _VEND_ADDR1_ZIP = begin + 22;
	public static final int _VEND_ADDR1_COUNTRY = begin + 23;
	/**
	 * This one has no VEND_ prefix, and its member name is `ADDR1_TYPE`, with an underscore rather
	 * than a dot.
	 */
	public static final int _ADDR1_TYPE = begin + 24;
	public static final int _VEND_ADDR1_PHONE = begin + 25;
	public static final int _VEND_ADDR1_PHONE_TYPE = begin + 26;
	public static final int _VEND_ADDR1_FAX = begin + 27;
	public static final int _VEND_ADDR1_FAX_TYPE = begin + 28;
	public static final int _VEND_ADDR1_EMAIL = begin + 29;
	public static final int _VEND_ADDR1_EMAIL_TYPE = begin + 30;
	/**
	 * Address-2 fields repeat the address-1 pattern 16 offsets later, at 31 to 46: ATTN at 15
	 * becomes 31, EMAIL_TYPE at 30 becomes 46.
	 */
	public static final int _VEND_ADDR2_ATTN = begin + 31;
	public static final int _VEND_ADDR2_LINE = begin + 32;
	public static final int _VEND_ADDR2_LINE1 = begin + 33;
	public static final int _VEND_ADDR2_LINE2 = begin + 34;
	public static final int _VEND_ADDR2_LINE3 = begin + 35;
	public static final int _VEND_ADDR2_LINE4 = begin + 36;
	public static final int _VEND_ADDR2_CITY_STATE = begin + 37;
	public static final int _VEND_ADDR2_ZIP = begin + 38;
	public static final int _VEND_ADDR2_COUNTRY = begin + 39;
	public static final int _ADDR2_TYPE = begin + 40;
	public static final int _VEND_ADDR2_PHONE = begin + 41;
	public static final int _VEND_ADDR2_PHONE_TYPE = begin + 42;
	public static final int _VEND_ADDR2_FAX = begin + 43;
	public static final int _VEND_ADDR2_FAX_TYPE = begin + 44;
	public static final int _VEND_ADDR2_EMAIL = begin + 45;
	public static final int _VEND_ADDR2_EMAIL_TYPE = begin + 46;
	public static final int _VEND_XINFO_NOTE = begin + 47;
	public static final int _VEND_XINFO_COMMENT = begin + 48;
	/**
	 * The EDI group spans offsets 49 to 55, and each of its member names has the form
	 * `VEND_EDI.<field>`.
	 */
	public static final int _VEND_EDI_DOWNFILE = begin + 49;
	public static final int _VEND_EDI_UPFILE = begin + 50;
	public static final int _VEND_EDI_XFER_MODE = begin + 51;
	public static final int _VEND_EDI_XFER_USER = begin + 52;
	public static final int _VEND_EDI_XFER_PASS = begin + 53;
	public static final int _VEND_EDI_XFER_SCR = begin + 54;
	public static final int _VEND_EDI_XFER_ADDR = begin + 55;
	/**
	 * The three trailing note columns sit at offsets 56 to 58.
	 */
	public static final int _VEND_NOTE = begin + 56;
	public static final int _ADDRESS_NOTE = begin + 57;
	public static final int _DETAILS_NOTE = begin + 58;
	/**
	 * end is begin + 59 = 60, one past the last column at slot 59. Raise it whenever a column is
	 * added, or the new column overlaps stringType's slot.
	 */
	public static final int end = begin + 59;
}

public static class _jalnolix_mi_jalnolix_stringType {
	/**
	 * Starts at slot 60, right after the last row column.
	 */
	public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
	public static final int _unnamed = begin + 0;
	/**
	 * end = 61 also sizes the `members` array in `createMembers`, so this must stay the last run.
	 */
	public static final int end = begin + 1;
}

/**
 * Every NamespaceInfo, TypeInfo and MemberInfo built here shares this binder. It is declared
 * before the arrays, so it already exists when they are built, yet its getters return null for any
 * array whose initializer has not yet finished.
 */
public static InfoBinderInterface binder = new InfoBinder();
/**
 * A single namespace with an empty URI spans every type index from `_jalnolix_tif` (0) up to
 * `_jalnolix_til` (15). A type appended after stringType needs `_jalnolix_til` raised, or it falls
 * outside this span.
 */
public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
	new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til),
};
/**
 * Built after `namespaces` and before `members`. During this call `types` and `members` are still
 * null, so a lookup through the binder at construction time would find no arrays.
 */
public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
/**
 * This is the last array to be initialized, and once it completes all three getters return filled
 * arrays.
 */
public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

/**
 * Holds no state of its own: each getter returns the outer class's static field, so every instance
 * of this class sees the same arrays.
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
 * Fills one slot per type index in a single pass, and `createTypes` is its only caller.
 */
private static class TypeInfoCreator {
	/**
	 * Slot numbers are written as literals rather than via the `_jalnolix_ti_*` constants. The order
	 * here must follow those constants exactly.
	 */
	private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
		// Built-in types pass their member run as the fourth and fifth arguments. any and anyURI
		// get no formatter argument, while the built-ins between them each get one from `Xs`.
		types[0] = new TypeInfo(binder, _jalnolix_ni, "any", _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, 0, null, 0);
		// string and boolean share the generic simple-type formatter, while decimal, double,
		// duration, time, date, dateTime, integer and hexBinary each get a dedicated one.
		types[1] = new TypeInfo(binder, _jalnolix_ni, "string", _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, 0, null, 0,
			Xs.AnySimpleTypeFormatter);
		types[2] = new TypeInfo(binder, _jalnolix_ni, "boolean", _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, 0, null, 0,
			Xs.AnySimpleTypeFormatter);
		types[3] = new TypeInfo(binder, _jalnolix_ni, "decimal", _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, 0, null, 0,
			Xs.DecimalFormatter);
		types[4] = new TypeInfo(binder, _jalnolix_ni, "double", _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, 0, null, 0,
			Xs.DoubleFormatter);
		types[5] = new TypeInfo(binder, _jalnolix_ni, "duration", _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, 0, null, 0,
			Xs.DurationFormatter);
		types[6] = new TypeInfo(binder, _jalnolix_ni, "time", _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, 0, null, 0,
			Xs.TimeFormatter);
		types[7] = new TypeInfo(binder, _jalnolix_ni, "date", _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, 0, null, 0,
			Xs.DateFormatter);
		types[8] = new TypeInfo(binder, _jalnolix_ni, "dateTime", _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, 0, null, 0,
			Xs.DateTimeFormatter);
		types[9] = new TypeInfo(binder, _jalnolix_ni, "integer", _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, 0, null, 0,
			Xs.IntegerFormatter);
		types[10] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, 0, null, 0,
			Xs.HexBinaryFormatter);
		types[11] = new TypeInfo(binder, _jalnolix_ni, "anyURI", _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, 0, null, 0);
		// The three layout types pass an empty name and put 0 in the fourth argument. Their member
		// run therefore sits in the fifth and sixth arguments, one position later than for the
		// built-ins; here that run is 0 to 1.
		types[12] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
		// RowsType receives the run 1 to 60, which covers its 59 columns.
		types[13] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
		// stringType, unlike the other two layout types, also gets the generic simple-type
		// formatter.
		types[14] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0,
			Xs.AnySimpleTypeFormatter);
	}

	/**
	 * The array is sized by `_jalnolix_til`. A slot that `initTypes0` misses stays null.
	 */
	public TypeInfo[] createTypes(InfoBinderInterface binder) {
		// With `_jalnolix_til` at 15, slots 0 to 14 exist, and as the tables stand `initTypes0`
		// writes each of them.
		TypeInfo[] types = new TypeInfo[_jalnolix_til];
		initTypes0(binder, types);
		return types;
	}
}

/**
 * Builds the 61 member entries, each of which refers to its owning type and its value type by
 * index.
 */
private static class MemberInfoCreator {
	/**
	 * Each column of a row maps to a stringType member. The column order follows the offsets in
	 * `_jalnolix_mi_jalnolix_RowsType`, not the order of these lines, but keeping the two in step
	 * makes gaps easy to spot.
	 */
	private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
		// The single member of unnamedType, with RowsType as its value type. Its last argument is
		// -1, while every column below uses 1.
		members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
		// Each column entry names RowsType as owner and stringType as value type. Columns differ
		// from their neighbours only in slot and name.
		members[_jalnolix_mi_jalnolix_RowsType._VEND_KEY] = new MemberInfo(binder, "", "VEND_KEY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_LIBRARY] = new MemberInfo(binder, "", "VEND_LIBRARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ID] = new MemberInfo(binder, "", "VEND_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_NAME] = new MemberInfo(binder, "", "VEND_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ORDER_ACTIVE] = new MemberInfo(binder, "", "VEND_ORDER_ACTIVE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_PAYING_ACTIVE] = new MemberInfo(binder, "", "VEND_PAYING_ACTIVE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_CURRENCY] = new MemberInfo(binder, "", "VEND_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VENDOR_CUSTOMER] = new MemberInfo(binder, "", "VENDOR_CUSTOMER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_AMTINVNOFUND] = new MemberInfo(binder, "", "VEND_AMTINVNOFUND", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_CPINVNOFUND] = new MemberInfo(binder, "", "VEND_CPINVNOFUND", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_NUMCYCLES] = new MemberInfo(binder, "", "VEND_NUMCYCLES", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_NUMINVOICES] = new MemberInfo(binder, "", "VEND_NUMINVOICES", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ACCOUNTADDR] = new MemberInfo(binder, "", "VEND_ACCOUNTADDR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_SERVICEADDR] = new MemberInfo(binder, "", "VEND_SERVICEADDR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ORDERADDR] = new MemberInfo(binder, "", "VEND_ORDERADDR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		// Member names for grouped fields contain a dot, so a name cannot be rebuilt from its
		// constant just by swapping underscores.
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR1_ATTN] = new MemberInfo(binder, "", "VEND_ADDR1.ATTN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR1_LINE] = new MemberInfo(binder, "", "VEND_ADDR1.LINE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR1_LINE1] = new MemberInfo(binder, "", "VEND_ADDR1.LINE1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR1_LINE2] = new MemberInfo(binder, "", "VEND_ADDR1.LINE2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR1_LINE3] = new MemberInfo(binder, "", "VEND_ADDR1.LINE3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR1_LINE4] = new MemberInfo(binder, "", "VEND_ADDR1.LINE4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR1_CITY_STATE] = new MemberInfo(binder, "", "VEND_ADDR1.CITY_STATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR1_ZIP] = new MemberInfo(binder, "", "VEND_ADDR1.ZIP", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR1_COUNTRY] = new MemberInfo(binder, "", "VEND_ADDR1.COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._ADDR1_TYPE] = new MemberInfo(binder, "", "ADDR1_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR1_PHONE] = new MemberInfo(binder, "", "VEND_ADDR1.PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR1_PHONE_TYPE] = new MemberInfo(binder, "", "VEND_ADDR1.PHONE_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR1_FAX] = new MemberInfo(binder, "", "VEND_ADDR1.FAX", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR1_FAX_TYPE] = new MemberInfo(binder, "", "VEND_ADDR1.FAX_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR1_EMAIL] = new MemberInfo(binder, "", "VEND_ADDR1.EMAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR1_EMAIL_TYPE] = new MemberInfo(binder, "", "VEND_ADDR1.EMAIL_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR2_ATTN] = new MemberInfo(binder, "", "VEND_ADDR2.ATTN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR2_LINE] = new MemberInfo(binder, "", "VEND_ADDR2.LINE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR2_LINE1] = new MemberInfo(binder, "", "VEND_ADDR2.LINE1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR2_LINE2] = new MemberInfo(binder, "", "VEND_ADDR2.LINE2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR2_LINE3] = new MemberInfo(binder, "", "VEND_ADDR2.LINE3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR2_LINE4] = new MemberInfo(binder, "", "VEND_ADDR2.LINE4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR2_CITY_STATE] = new MemberInfo(binder, "", "VEND_ADDR2.CITY_STATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR2_ZIP] = new MemberInfo(binder, "", "VEND_ADDR2.ZIP", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR2_COUNTRY] = new MemberInfo(binder, "", "VEND_ADDR2.COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._ADDR2_TYPE] = new MemberInfo(binder, "", "ADDR2_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR2_PHONE] = new MemberInfo(binder, "", "VEND_ADDR2.PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR2_PHONE_TYPE] = new MemberInfo(binder, "", "VEND_ADDR2.PHONE_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR2_FAX] = new MemberInfo(binder, "", "VEND_ADDR2.FAX", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR2_FAX_TYPE] = new MemberInfo(binder, "", "VEND_ADDR2.FAX_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR2_EMAIL] = new MemberInfo(binder, "", "VEND_ADDR2.EMAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_ADDR2_EMAIL_TYPE] = new MemberInfo(binder, "", "VEND_ADDR2.EMAIL_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_XINFO_NOTE] = new MemberInfo(binder, "", "VEND_XINFO.NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_XINFO_COMMENT] = new MemberInfo(binder, "", "VEND_XINFO.COMMENT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_EDI_DOWNFILE] = new MemberInfo(binder, "", "VEND_EDI.DOWNFILE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_EDI_UPFILE] = new MemberInfo(binder, "", "VEND_EDI.UPFILE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_EDI_XFER_MODE] = new MemberInfo(binder, "", "VEND_EDI.XFER_MODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_EDI_XFER_USER] = new MemberInfo(binder, "", "VEND_EDI.XFER_USER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_EDI_XFER_PASS] = new MemberInfo(binder, "", "VEND_EDI.XFER_PASS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_EDI_XFER_SCR] = new MemberInfo(binder, "", "VEND_EDI.XFER_SCR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_EDI_XFER_ADDR] = new MemberInfo(binder, "", "VEND_EDI.XFER_ADDR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._VEND_NOTE] = new MemberInfo(binder, "", "VEND_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		members[_jalnolix_mi_jalnolix_RowsType._ADDRESS_NOTE] = new MemberInfo(binder, "", "ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		// Last column, at slot 59 (begin 1 + offset 58).
		members[_jalnolix_mi_jalnolix_RowsType._DETAILS_NOTE] = new MemberInfo(binder, "", "DETAILS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
		// Slot 60 holds stringType's unnamed member, with string2 as its value type. It is the
		// only entry with 2 and 1 in the sixth and seventh arguments.
		members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
	}

	public MemberInfo[] createMembers(InfoBinderInterface binder) {
		// Sized by the end of the last run, 61. A run added after stringType must change this
		// bound as well, or its slots index past the array.
		MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
		// Slots are filled by constant index, so the order of the assignments does not matter. A
		// slot with no assignment stays null.
		initMembers0(binder, members);
		return members;
	}
}

}
