/*
 * Builds static lookup tables for a tabular record structure: an unnamed root type with one "Rows"
 * member, a row type with 44 named text columns, and a column type tied to the built-in string,
 * alongside twelve built-in types. Each type is an int index into types. Its members are a
 * contiguous [begin, end) slice of members, given by its _jalnolix_mi_ holder class.
 * TypeInfoCreator and MemberInfoCreator fill both arrays once during class initialization. Every
 * info object is built with the same binder, whose getters return the three arrays.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reportingCode.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
	/**
	 * Declared first because static fields initialize in textual order and namespaces, types and
	 * members pass binder into their constructors; until those three arrays are assigned, the
	 * InfoBinder getters return null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * Index of the one namespace; namespaces has a single entry at 0 and every TypeInfo is built
	 * with this value.
	 */
	public static final int _jalnolix_ni = 0;

	/**
	 * Types with no members use begin = end = 0, an empty slice of members; this holds for every
	 * _jalnolix_mi_ class from any through anyURI.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	/**
	 * Type indices are chained from _jalnolix_tif, each constant one above the one before: any 0,
	 * string 1, boolean 2, decimal 3, double 4, duration 5, time 6, date 7, dateTime 8, integer 9,
	 * hexBinary 10, anyURI 11, the unnamed root 12, RowsType 13 and stringType 14.
	 */
	public static final int _jalnolix_tif = _jalnolix_ni + 0;
	public static final int _jalnolix_ti_jalnolix_any = _jalnolix_tif + 0;

	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	/**
	 * To insert a type, point the following constant at the new one so the chain keeps consecutive
	 * indices with no gaps, since createTypes allocates exactly _jalnolix_til slots and fills each
	 * by index.
	 */
	public static final int _jalnolix_ti_jalnolix_string2 = _jalnolix_ti_jalnolix_any + 1;

	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_boolean2 = _jalnolix_ti_jalnolix_string2 + 1;

	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_decimal = _jalnolix_ti_jalnolix_boolean2 + 1;

	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_double2 = _jalnolix_ti_jalnolix_decimal + 1;

	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_duration = _jalnolix_ti_jalnolix_double2 + 1;

	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_time = _jalnolix_ti_jalnolix_duration + 1;

	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_date = _jalnolix_ti_jalnolix_time + 1;

	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_dateTime = _jalnolix_ti_jalnolix_date + 1;

	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_integer = _jalnolix_ti_jalnolix_dateTime + 1;

	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_hexBinary = _jalnolix_ti_jalnolix_integer + 1;

	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_anyURI = _jalnolix_ti_jalnolix_hexBinary + 1;

	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		/**
		 * The root's slice is [0, 1): one member, _Rows at slot 0, which MemberInfoCreator fills
		 * with "Rows" typed as RowsType.
		 */
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	/**
	 * The first structured type, directly after anyURI; its TypeInfo takes the
	 * _jalnolix_mi_jalnolix_unnamedType slice.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_ti_jalnolix_anyURI + 1;

	/**
	 * Each constant is the members slot of the column it names, in the same order as the entries
	 * in initMembers0; for example _FUND = 10 is the "FUND" entry and _SUB_FROM = 44 is "SUB
	 * FROM".
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		/**
		 * Constant names come from the column names with each space or punctuation mark turned
		 * into '_' and a leading '_' added, so "RECORD #(BIBLIO)" becomes _RECORD___BIBLIO_ and
		 * "FOR. CURR." becomes _FOR__CURR_.
		 */
		public static final int _RECORD___BIBLIO_ = 1;
		public static final int _RECORD___ORDER_ = 2;
		public static final int _LOCATION = 3;
		public static final int _COPIES = 4;
		public static final int _CDATE = 5;
		public static final int _ACQ_TYPE = 6;
		public static final int _CLAIM = 7;
		public static final int _E_PRICE = 8;
		public static final int _FORM = 9;
		public static final int _FUND = 10;
		public static final int _ODATE = 11;
		public static final int _ORD_NOTE = 12;
		public static final int _ORD_TYPE = 13;
		public static final int _RACTION = 14;
		public static final int _RDATE = 15;
		public static final int _BLOC = 16;
		public static final int _STATUS_O_ = 17;
		public static final int _VENDOR = 18;
		public static final int _LANG = 19;
		public static final int _CREATED_ORDER_ = 20;
		public static final int _UPDATED_ORDER_ = 21;
		public static final int _FOR__CURR_ = 22;
		public static final int _NOTE_ORDER_ = 23;
		public static final int _INT__NOTE = 24;
		public static final int _SELECTOR = 25;
		public static final int _VEN__NOTE = 26;
		public static final int _VEN__ADDR_ = 27;
		public static final int _OLD_ORDER__ = 28;
		public static final int _VENDOR_TI__ = 29;
		public static final int _LOCATIONS_ORDER_ = 30;
		public static final int _FUNDS = 31;
		public static final int _REOPEN_DAT = 32;
		public static final int _ACCOUNT__ = 33;
		public static final int _TICKLER = 34;
		public static final int _TICKLERLOG = 35;
		public static final int _REC_COPIES = 36;
		public static final int _LISTPRICE = 37;
		public static final int _ORD_STATUS = 38;
		public static final int _RLOC = 39;
		public static final int _PAID_NOTE = 40;
		public static final int _PO_NOTE = 41;
		public static final int _POL_NOTE = 42;
		public static final int _POL_RECEIVING_NOTE = 43;
		public static final int _SUB_FROM = 44;
		/**
		 * Exclusive, so the slice [1, 45) holds 44 columns. Adding a column means raising this to
		 * 46 and moving every stringType index up by one, because the slices must stay contiguous
		 * and members is sized from the last end.
		 */
		public static final int end = 45;
	}

	public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_ti_jalnolix_unnamedType + 1;

	public static class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * Starts where RowsType ends: the column type's single unnamed member lives at slot 45,
		 * the last slot of members.
		 */
		public static final int begin = 45;
		public static final int _unnamed = 45;
		/**
		 * members is allocated with this value (46) as its length, so it must stay the largest end
		 * of any slice.
		 */
		public static final int end = 46;
	}

	public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_ti_jalnolix_RowsType + 1;
	/**
	 * One past the last type index, 15; it is the length of types and the upper bound given to the
	 * namespace.
	 */
	public static final int _jalnolix_til = _jalnolix_ti_jalnolix_stringType + 1;

	/**
	 * The single namespace gets empty strings for its two text arguments and the bounds 0 and
	 * _jalnolix_til, the same range of type indices that types covers.
	 */
	public static final NamespaceInfo namespaces[] =
		{
			new NamespaceInfo(binder, "", "", 0, _jalnolix_til)
		}
		;
	/**
	 * Built after binder and after the index constants, which are compile-time constants and so
	 * already fixed; the creators run exactly once, when this class is first initialized.
	 */
	public static final TypeInfo types[] = (new TypeInfoCreator()).createTypes(binder);
	public static final MemberInfo members[] = (new MemberInfoCreator()).createMembers(binder);

	/**
	 * Each getter returns the static array itself rather than a copy, so an element written
	 * through any of them changes the tables that every info object sees.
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
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Every index from 0 to _jalnolix_til - 1 is filled by initTypes0, so a new type needs
			// both a new index constant and an assignment there.
			TypeInfo types[] = new TypeInfo[_jalnolix_til];
			initTypes0(binder, types);
			return types;
		}

		private void initTypes0(InfoBinderInterface binder, TypeInfo types[])
		{
			// any and anyURI are built without a formatter argument; every other simple type
			// passes one from Xs, with string and boolean sharing AnySimpleTypeFormatter.
			types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_ni, "any",
				_jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, 0, null,
				0);
			types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_ni,
				"string", _jalnolix_mi_jalnolix_string2.begin,
				_jalnolix_mi_jalnolix_string2.end, 0, null,
				0, Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_ni,
				"boolean", _jalnolix_mi_jalnolix_boolean2.begin,
				_jalnolix_mi_jalnolix_boolean2.end, 0, null,
				0, Xs.AnySimpleTypeFormatter);
			// From decimal through hexBinary each type has its own Xs formatter named after it.
			types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_ni,
				"decimal", _jalnolix_mi_jalnolix_decimal.begin,
				_jalnolix_mi_jalnolix_decimal.end, 0, null,
				0, Xs.DecimalFormatter);
			types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_ni,
				"double", _jalnolix_mi_jalnolix_double2.begin,
				_jalnolix_mi_jalnolix_double2.end, 0, null,
				0, Xs.DoubleFormatter);
			types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_ni,
				"duration", _jalnolix_mi_jalnolix_duration.begin,
				_jalnolix_mi_jalnolix_duration.end, 0, null,
				0, Xs.DurationFormatter);
			types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_ni,
				"time", _jalnolix_mi_jalnolix_time.begin,
				_jalnolix_mi_jalnolix_time.end, 0, null,
				0, Xs.TimeFormatter);
			types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_ni,
				"date", _jalnolix_mi_jalnolix_date.begin,
				_jalnolix_mi_jalnolix_date.end, 0, null,
				0, Xs.DateFormatter);
			types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_ni,
				"dateTime", _jalnolix_mi_jalnolix_dateTime.begin,
				_jalnolix_mi_jalnolix_dateTime.end, 0, null,
				0, Xs.DateTimeFormatter);
			types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_ni,
				"integer", _jalnolix_mi_jalnolix_integer.begin,
				_jalnolix_mi_jalnolix_integer.end, 0, null,
				0, Xs.IntegerFormatter);
			types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_ni,
				"hexBinary", _jalnolix_mi_jalnolix_hexBinary.begin,
				_jalnolix_mi_jalnolix_hexBinary.end, 0, null,
				0, Xs.HexBinaryFormatter);
			types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_ni,
				"anyURI", _jalnolix_mi_jalnolix_anyURI.begin,
				_jalnolix_mi_jalnolix_anyURI.end, 0, null,
				0);
			// The structured types take their member ranges from the _jalnolix_mi_ classes, with the
			// arguments in a different order from the simple types above.
			types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_ni,
				"", 0, _jalnolix_mi_jalnolix_unnamedType.begin,
				_jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			// Unnamed like the root, with member slice [1, 45), so it owns the 44 column entries.
			types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_ni, "",
				0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end,
				null, 0);
			// The one structured type that also passes a formatter, AnySimpleTypeFormatter, the
			// same one the built-in string type uses.
			types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_ni,
				"", 0, _jalnolix_mi_jalnolix_stringType.begin,
				_jalnolix_mi_jalnolix_stringType.end, null,
				0, Xs.AnySimpleTypeFormatter);
		}
	}

	/**
	 * Builds the member table that the _jalnolix_mi_ slices point into; entries are placed by
	 * absolute slot rather than by position within their type.
	 */
	private static class MemberInfoCreator
	{
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// Sized from stringType.end (46) because that slice ends last; every slot from 0 to 45
			// is assigned in initMembers0, so none stays null.
			MemberInfo members[] = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			initMembers0(binder, members);
			return members;
		}

		private void initMembers0(InfoBinderInterface binder, MemberInfo members[])
		{
			// The indices use _jalnolix_mi_jalnolix_any.begin, which is 0, as a base, so each slot is
			// an absolute position: 0 is "Rows" and 1 to 44 are the columns.
			members[_jalnolix_mi_jalnolix_any.begin + 0] = new MemberInfo(binder, "",
				"Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0,
				-1);
			// In each column entry the fourth argument is RowsType, whose slice holds it, and the
			// fifth is stringType, its own type; the trailing numbers are 0, 0, 1 for every
			// column, while the Rows entry uses 0, 0, -1.
			members[_jalnolix_mi_jalnolix_any.begin + 1] = new MemberInfo(binder, "",
				"RECORD #(BIBLIO)", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 2] = new MemberInfo(binder, "",
				"RECORD #(ORDER)", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 3] = new MemberInfo(binder, "",
				"LOCATION", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 4] = new MemberInfo(binder, "",
				"COPIES", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 5] = new MemberInfo(binder, "",
				"CDATE", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 6] = new MemberInfo(binder, "",
				"ACQ TYPE", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 7] = new MemberInfo(binder, "",
				"CLAIM", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 8] = new MemberInfo(binder, "",
				"E PRICE", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 9] = new MemberInfo(binder, "",
				"FORM", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 10] = new MemberInfo(binder, "",
				"FUND", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 11] = new MemberInfo(binder, "",
				"ODATE", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 12] = new MemberInfo(binder, "",
				"ORD NOTE", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 13] = new MemberInfo(binder, "",
				"ORD TYPE", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 14] = new MemberInfo(binder, "",
				"RACTION", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 15] = new MemberInfo(binder, "",
				"RDATE", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 16] = new MemberInfo(binder, "",
				"BLOC", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 17] = new MemberInfo(binder, "",
				"STATUS(O)", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 18] = new MemberInfo(binder, "",
				"VENDOR", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 19] = new MemberInfo(binder, "",
				"LANG", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 20] = new MemberInfo(binder, "",
				"CREATED(ORDER)", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 21] = new MemberInfo(binder, "",
				"UPDATED(ORDER)", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Column names keep their spaces and punctuation; the matching constant in
			// _jalnolix_mi_jalnolix_RowsType is _FOR__CURR_ = 22.
			members[_jalnolix_mi_jalnolix_any.begin + 22] = new MemberInfo(binder, "",
				"FOR. CURR.", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 23] = new MemberInfo(binder, "",
				"NOTE(ORDER)", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 24] = new MemberInfo(binder, "",
				"INT. NOTE", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 25] = new MemberInfo(binder, "",
				"SELECTOR", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 26] = new MemberInfo(binder, "",
				"VEN. NOTE", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 27] = new MemberInfo(binder, "",
				"VEN. ADDR.", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 28] = new MemberInfo(binder, "",
				"OLD ORDER #", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 29] = new MemberInfo(binder, "",
				"VENDOR TI #", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 30] = new MemberInfo(binder, "",
				"LOCATIONS(ORDER)", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 31] = new MemberInfo(binder, "",
				"FUNDS", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 32] = new MemberInfo(binder, "",
				"REOPEN DAT", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 33] = new MemberInfo(binder, "",
				"ACCOUNT #", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 34] = new MemberInfo(binder, "",
				"TICKLER", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 35] = new MemberInfo(binder, "",
				"TICKLERLOG", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 36] = new MemberInfo(binder, "",
				"REC COPIES", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 37] = new MemberInfo(binder, "",
				"LISTPRICE", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 38] = new MemberInfo(binder, "",
				"ORD STATUS", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 39] = new MemberInfo(binder, "",
				"RLOC", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 40] = new MemberInfo(binder, "",
				"PAID NOTE", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 41] = new MemberInfo(binder, "",
				"PO NOTE", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_any.begin + 42] = new MemberInfo(binder, "",
				"POL NOTE", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// This name already contains underscores, so its constant _POL_RECEIVING_NOTE = 43
			// differs from it only by the leading '_'.
			members[_jalnolix_mi_jalnolix_any.begin + 43] = new MemberInfo(binder, "",
				"POL_RECEIVING_NOTE", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slot 44 is the last column; RowsType.end and stringType.begin (both 45) must stay
			// one above it.
			members[_jalnolix_mi_jalnolix_any.begin + 44] = new MemberInfo(binder, "",
				"SUB FROM", _jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The column type's only member, at 45, has empty namespace and name strings and links
			// stringType to the built-in string type (index 1); its trailing numbers, 2, 1, 1,
			// differ from those of the columns.
			members[_jalnolix_mi_jalnolix_stringType.begin + 0] = new MemberInfo(binder,
				"", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}
	}
}
