/*
 * Builds static type and member tables for a two-column row structure. Fifteen types are defined:
 * built-in simple types plus three unnamed ones for the root, a row and a string value. Four
 * members are defined: Rows, code, Reason of reject and one unnamed value. The index constants and
 * begin/end pairs point into the types and members arrays. InfoBinder hands those same static
 * arrays back to the library, so the arrays and the constants must change together.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono.Text_file4;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file4_TypeInfo
{

	public static final int _jalnolix_ni = 0;

	public static final int _jalnolix_tif = 0;

	/**
	 * Each of these constants equals an index into types; for example, string2 is 1 and types[1]
	 * is "string", while RowsType is 13 and types[13] holds the range 1 to 3.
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
	 * 15 is the number of entries in types and also the upper bound passed to the single
	 * NamespaceInfo.
	 */
	public static final int _jalnolix_til = 15;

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
	 * Each begin/end pair is a half-open range in members; begin equal to end, as in the classes
	 * above, means no members. Here 0 to 1 selects only members[0], Rows.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	/**
	 * 1 to 3 selects members[1] code and members[2] Reason of reject; the _code and
	 * _Reason_of_reject constants repeat those indices.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int _code = 1;
		public static final int _Reason_of_reject = 2;
		public static final int end = 3;
	}

	/**
	 * 3 to 4 selects members[3], the unnamed value member.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 3;
		public static final int _unnamed = 3;
		public static final int end = 4;
	}

	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			types[0] = new TypeInfo(binder,
				0,
				"any", 0, 0, 0, null, 0);
			types[1] = new TypeInfo(binder,
				0,
				"string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder,
				0,
				"boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder,
				0,
				"decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder,
				0,
				"double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder,
				0,
				"duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			types[6] = new TypeInfo(binder,
				0,
				"time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			types[7] = new TypeInfo(binder,
				0,
				"date", 0, 0, 0, null, 0, Xs.DateFormatter);
			types[8] = new TypeInfo(binder,
				0,
				"dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder,
				0,
				"integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder,
				0,
				"hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder,
				0,
				"anyURI", 0, 0, 0, null, 0);
			// The third and fourth numbers in these three entries match the begin/end ranges of
			// the unnamedType, RowsType and stringType classes.
			types[12] = new TypeInfo(binder,
				0,
				"", 0, 0, 1, null, 0);
			types[13] = new TypeInfo(binder,
				0,
				"", 0, 1, 3, null, 0);
			types[14] = new TypeInfo(binder,
				0,
				"", 0, 3, 4, null, 0, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Length 15 must agree with _jalnolix_til, or an index constant would fall outside the
			// array.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// In each entry, the first number after the name is the type whose member range holds
			// it, and the second is a type index. Rows belongs to type 12 and points to 13; code
			// and Reason of reject belong to 13 and point to 14; the unnamed member belongs to 14
			// and points to 1, string.
			members[0] = new MemberInfo(binder,
				"", "Rows", 12, 13, 0, 0, -1);
			members[1] = new MemberInfo(binder,
				"", "code", 13, 14, 0, 0, 1);
			members[2] = new MemberInfo(binder,
				"", "Reason of reject", 13, 14, 0, 0, 1);
			members[3] = new MemberInfo(binder,
				"", "", 14, 1, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			MemberInfo[] members = new MemberInfo[4];
			initMembers0(binder, members);
			return members;
		}
	}

	/**
	 * Declared before the arrays because each creator and NamespaceInfo is built with it; Java
	 * runs static initializers in textual order.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	public static final NamespaceInfo[] namespaces = { new NamespaceInfo(binder, "", "", 0, 15 ) };

	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	/**
	 * The getters return the static arrays themselves, which are only assigned after each creator
	 * returns.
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

}
