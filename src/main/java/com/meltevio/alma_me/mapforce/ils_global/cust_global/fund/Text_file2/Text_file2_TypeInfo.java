/*
 * Builds the static type and member tables for one namespace of a jalnolix mapping: fifteen types
 * indexed by the _jalnolix_ti_ constants, and three members whose per-type index ranges are given
 * by the _jalnolix_mi_ classes. Static fields initialize in textual order, so binder is created
 * first, then namespaces, then types through TypeInfoCreator, then members through
 * MemberInfoCreator. InfoBinder hands these same arrays back to the library. The members chain the
 * types so that the unnamed root type reaches text through Rows and then ledger.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2_TypeInfo
{
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;
	/**
	 * Each _jalnolix_ti_ constant is the slot of that type in types, and members refer to types by
	 * these values, so a constant and its slot in initTypes0 must change together.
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
	 * One past the last type index, so it both sizes the types array and closes the namespace
	 * range; adding a type means raising it.
	 */
	public static final int _jalnolix_til = 15;
	/**
	 * Declared before the arrays so that it is already non-null when the namespace, type and
	 * member constructors receive it.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * Single namespace whose types run from 0 up to _jalnolix_til.
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[] 
	{
		new NamespaceInfo(binder, "", "", 0, _jalnolix_til),
	};
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	/**
	 * Each _jalnolix_mi_ class gives a half-open range begin to end in members; begin equal to
	 * end, as in this and the next ten classes, means the type has no members.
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
	 * Owns only member 0, Rows, so _Rows equals begin and end is 1.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	/**
	 * Owns only member 1, ledger.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int _ledger = 1;
		public static final int end = 2;
	}

	/**
	 * Owns only member 2, the unnamed text member; its end of 3 is the total member count.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 2;
		public static final int _unnamed = 2;
		public static final int end = 3;
	}

	/**
	 * Each getter returns the shared static array itself, so changing an element through it
	 * changes the tables for every user.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		@Override
		public NamespaceInfo[] getNamespaces() { return Text_file2_TypeInfo.namespaces; }
		@Override
		public TypeInfo[] getTypes() { return Text_file2_TypeInfo.types; }
		@Override
		public MemberInfo[] getMembers() { return Text_file2_TypeInfo.members; }
	}

	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// Array slot must equal the matching _jalnolix_ti_ constant; the two int arguments
			// before null are the begin and end of that type's member range.
			types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			// The simple types attach an Xs formatter through the longer constructor, while any,
			// anyURI and types 12 and 13 use the form without one.
			types[1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			types[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
			// The three unnamed types own members 0 to 1, 1 to 2 and 2 to 3, matching the
			// _jalnolix_mi_ classes.
			types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
			types[13] = new TypeInfo(binder, 0, "", 0, 1, 2, null, 0);
			types[14] = new TypeInfo(binder, 0, "", 0, 2, 3, null, 0, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Slots 0 to 14 are all filled by initTypes0; any slot it skips would stay null.
			TypeInfo[] types = new TypeInfo[_jalnolix_til];
			initTypes0(binder, types);
			return types;
		}
	}

	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// The fourth argument is the owning type and the fifth the target type: Rows goes from
			// the root to RowsType, ledger from RowsType to stringType, and the unnamed member
			// from stringType to plain string.
			members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			members[1] = new MemberInfo(binder, "", "ledger", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[2] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// Size must equal the last end value, 3, in _jalnolix_mi_jalnolix_stringType.
			MemberInfo[] members = new MemberInfo[3];
			initMembers0(binder, members);
			return members;
		}
	}
}
