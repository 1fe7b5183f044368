/*
 * Builds static metadata for rows that each hold two string fields, bibid and p2etyp, beside
 * twelve named simple types and three unnamed types. Every link between the namespace, the types
 * and the members is an integer slot. Each TypeInfo records the half-open range of members it
 * owns, and each MemberInfo names its owning type and its value type by index. Fields initialize
 * in textual order (binder, namespaces, types, members), and InfoBinder returns those same arrays.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.p2e.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
	/**
	 * Slot of the only namespace in namespaces.
	 */
	public static final int _jalnolix_ni = 0;
	/**
	 * First type index covered by the namespace; the covered range ends before _jalnolix_til.
	 */
	public static final int _jalnolix_tif = 0;

	/**
	 * Type indexes are offsets from _jalnolix_tif, which is 0, so each constant is also its slot in
	 * types.
	 */
	public static final int _jalnolix_ti_jalnolix_any = _jalnolix_tif + 0;
	public static final int _jalnolix_ti_jalnolix_string2 = _jalnolix_tif + 1;
	public static final int _jalnolix_ti_jalnolix_boolean2 = _jalnolix_tif + 2;
	public static final int _jalnolix_ti_jalnolix_decimal = _jalnolix_tif + 3;
	public static final int _jalnolix_ti_jalnolix_double2 = _jalnolix_tif + 4;
	public static final int _jalnolix_ti_jalnolix_duration = _jalnolix_tif + 5;
	public static final int _jalnolix_ti_jalnolix_time = _jalnolix_tif + 6;
	public static final int _jalnolix_ti_jalnolix_date = _jalnolix_tif + 7;
	public static final int _jalnolix_ti_jalnolix_dateTime = _jalnolix_tif + 8;
	public static final int _jalnolix_ti_jalnolix_integer = _jalnolix_tif + 9;
	public static final int _jalnolix_ti_jalnolix_hexBinary = _jalnolix_tif + 10;
	public static final int _jalnolix_ti_jalnolix_anyURI = _jalnolix_tif + 11;
	public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_tif + 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_tif + 13;
	public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_tif + 14;
	/**
	 * One past the last type index; createTypes sizes the array as _jalnolix_til - _jalnolix_tif = 15.
	 */
	public static final int _jalnolix_til = _jalnolix_tif + 15;
	/**
	 * binder exists before the arrays are assigned, and each info object is constructed with it.
	 * Its getters return null for any array whose initializer has not yet run.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * Each _jalnolix_mi_ class gives a member range, begin inclusive and end exclusive. begin =
	 * end = 0 means the type owns no members.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		/**
		 * _Rows is members[0]. end = 1 gives the unnamed top type exactly that one member.
		 */
		public static final int _Rows = 0;
		public static final int end = begin + 1;
	}

	/**
	 * Row members sit in slots 1 and 2: _bibid = 1 + 0 and _p2etyp = 1 + 1, and end = 1 + 2 = 3
	 * closes the range.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int _bibid = begin + 0;
		/**
		 * The constant and the member name both use the spelling p2etyp, so any lookup of this
		 * column by name must use that spelling too.
		 */
		public static final int _p2etyp = begin + 1;
		public static final int end = begin + 2;
	}

	public static class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * The string cell type owns slot 3 alone. end = 4 equals the length of members.
		 */
		public static final int begin = 3;
		public static final int _unnamed = begin + 0;
		public static final int end = begin + 1;
	}

	/**
	 * One namespace covering type indexes 0 through 14, since the end of 15 is exclusive.
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[] { 
		// 0 
		new NamespaceInfo( binder, "", "", _jalnolix_tif, _jalnolix_til)
	};

	/**
	 * types is built before members, so binder.getMembers() is still null during type
	 * construction.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
	/**
	 * Each getter returns the shared static array itself and not a copy, so changes made through
	 * it are seen by all users.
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
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// Slots 0 to 11 hold the named simple types, each with an empty member range. Every
			// one except any and anyURI passes an Xs formatter as a trailing argument.
			types[0] = new TypeInfo( binder, 0, "any", _jalnolix_tif, _jalnolix_tif + 0, _jalnolix_mi_jalnolix_any.end, null, 0);
			types[1] = new TypeInfo( binder, 0, "string", _jalnolix_tif, _jalnolix_tif + 0, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo( binder, 0, "boolean", _jalnolix_tif, _jalnolix_tif + 0, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo( binder, 0, "decimal", _jalnolix_tif, _jalnolix_tif + 0, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
			types[4] = new TypeInfo( binder, 0, "double", _jalnolix_tif, _jalnolix_tif + 0, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
			types[5] = new TypeInfo( binder, 0, "duration", _jalnolix_tif, _jalnolix_tif + 0, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
			types[6] = new TypeInfo( binder, 0, "time", _jalnolix_tif, _jalnolix_tif + 0, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
			types[7] = new TypeInfo( binder, 0, "date", _jalnolix_tif, _jalnolix_tif + 0, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
			types[8] = new TypeInfo( binder, 0, "dateTime", _jalnolix_tif, _jalnolix_tif + 0, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
			types[9] = new TypeInfo( binder, 0, "integer", _jalnolix_tif, _jalnolix_tif + 0, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo( binder, 0, "hexBinary", _jalnolix_tif, _jalnolix_tif + 0, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo( binder, 0, "anyURI", _jalnolix_tif, _jalnolix_tif + 0, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
			// The unnamed top type in slot 12 owns members 0 to 1, that is, Rows only.
			types[12] = new TypeInfo( binder, 0, "", _jalnolix_tif, _jalnolix_tif + 0, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			// The fifth argument is the first member index (1), matching
			// _jalnolix_mi_jalnolix_RowsType.begin.
			types[13] = new TypeInfo( binder, 0, "", _jalnolix_tif, _jalnolix_tif + 1, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// Member range starts at 3, matching _jalnolix_mi_jalnolix_stringType.begin.
			types[14] = new TypeInfo( binder, 0, "", _jalnolix_tif, _jalnolix_tif + 3, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
		}
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Length 15 must cover every slot that initTypes0 writes. Adding a type means raising
			// _jalnolix_til as well, or the write past the end throws
			// ArrayIndexOutOfBoundsException.
			TypeInfo[] types = new TypeInfo[_jalnolix_til - _jalnolix_tif];
			initTypes0( binder, types);
			return types;
		}
	}

	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// Rows joins the top type (12) to RowsType (13). Its last argument, -1, differs from
			// the 1 passed by the other members.
			members[0] = new MemberInfo( binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Both column members are owned by RowsType (13) and typed as stringType (14).
			members[1] = new MemberInfo( binder, "", "bibid", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[2] = new MemberInfo( binder, "", "p2etyp", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The value member of stringType is typed as the named string type in slot 1.
			members[3] = new MemberInfo( binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);		}
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// 67 - 63 = 4 slots, equal to _jalnolix_mi_jalnolix_stringType.end; keep them equal if
			// members change.
			MemberInfo[] members = new MemberInfo[67 - 63];
			// Slots 0 to 3 are all assigned here, so the returned array holds no null entry.
			initMembers0( binder, members);
			return members;
		}
	}
}
