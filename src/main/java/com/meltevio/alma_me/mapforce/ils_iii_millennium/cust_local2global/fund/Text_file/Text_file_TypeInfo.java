/*
 * Builds static metadata tables for the CSV table of Text_fileDocument: fifteen TypeInfo entries,
 * twelve MemberInfo entries and one NamespaceInfo, all joined by the shared binder. Each of types
 * 12 to 14 owns a half-open range of the members array, and each member points back by index to
 * its owning type and its value type. The indexes in the constants, the two creators and the _mi_
 * classes therefore have to agree. The nested _mi_ classes publish those ranges as named
 * constants.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.fund.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;
	/**
	 * Each _ti_ constant is the index of its type in the types array. For example, the RowsType
	 * constant 13 is the slot that types[13] fills in initTypes0.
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
	 * The type count is 15, which matches the array length in createTypes and the upper bound
	 * given to the namespace.
	 */
	public static final int _jalnolix_til = 15;

	/**
	 * Shared by the namespace and by every TypeInfo and MemberInfo. It is created before those
	 * arrays exist, so anything that reaches the arrays through it depends on the static
	 * initializers below having run.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	public static final NamespaceInfo[] namespaces = {
		new NamespaceInfo(binder, "", "", 0, 15),
	};

	/**
	 * Each getter reads the static field at call time and holds no copy of its own.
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

	public static final TypeInfo[] types
		= new TypeInfoCreator().createTypes(binder);

	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			types[0]  = new TypeInfo(binder, 0, "any", 0, 0, 0,
				null, 0);
			types[1]  = new TypeInfo(binder, 0, "string", 0, 0, 0,
				null, 0, Xs.AnySimpleTypeFormatter);
			types[2]  = new TypeInfo(binder, 0, "boolean", 0, 0, 0,
				null, 0, Xs.AnySimpleTypeFormatter);
			types[3]  = new TypeInfo(binder, 0, "decimal", 0, 0, 0,
				null, 0, Xs.DecimalFormatter);
			types[4]  = new TypeInfo(binder, 0, "double", 0, 0, 0,
				null, 0, Xs.DoubleFormatter);
			types[5]  = new TypeInfo(binder, 0, "duration", 0, 0, 0,
				null, 0, Xs.DurationFormatter);
			types[6]  = new TypeInfo(binder, 0, "time", 0, 0, 0,
				null, 0, Xs.TimeFormatter);
			types[7]  = new TypeInfo(binder, 0, "date", 0, 0, 0,
				null, 0, Xs.DateFormatter);
			types[8]  = new TypeInfo(binder, 0, "dateTime", 0, 0, 0,
				null, 0, Xs.DateTimeFormatter);
			types[9]  = new TypeInfo(binder, 0, "integer", 0, 0, 0,
				null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0,
				null, 0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0,
				null, 0);
			// Type 12 owns the member range 0 to 1, which holds only the Rows member.
			types[12] = new TypeInfo(binder, 0, "", 0, 0, 1,
				null, 0);
			// Type 13 owns members 1 up to 11, exclusive, one for each CSV column. Adding a column
			// means widening this range, the members array and the RowsType constants together.
			types[13] = new TypeInfo(binder, 0, "", 0, 1, 11,
				null, 0);
			// Type 14 owns member 11 alone and uses the same any-simple-type formatter as the
			// string type.
			types[14] = new TypeInfo(binder, 0, "", 0, 11, 12,
				null, 0, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	public static final MemberInfo[] members
		= new MemberInfoCreator().createMembers(binder);

	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// Rows belongs to type 12 and has type 13, which links the top-level type to the row
			// type.
			members[0]  = new MemberInfo(binder, "", "Rows", 12, 13, 0,  0, -1);
			// Each column member belongs to type 13 and has type 14. Its name is the same string
			// that Text_fileDocument.initHeader adds as a column.
			members[1]  = new MemberInfo(binder, "", "LedgerCode", 13, 14, 0, 0, 1);
			members[2]  = new MemberInfo(binder, "", "LedgerName", 13, 14, 0, 0, 1);
			members[3]  = new MemberInfo(binder, "", "SummaryFundCode", 13, 14, 0, 0, 1);
			members[4]  = new MemberInfo(binder, "", "SummaryFundName", 13, 14, 0, 0, 1);
			members[5]  = new MemberInfo(binder, "", "FundCode", 13, 14, 0, 0, 1);
			members[6]  = new MemberInfo(binder, "", "FundName", 13, 14, 0, 0, 1);
			members[7]  = new MemberInfo(binder, "", "Library", 13, 14, 0, 0, 1);
			members[8]  = new MemberInfo(binder, "", "ExtId", 13, 14, 0, 0, 1);
			members[9]  = new MemberInfo(binder, "", "Allocation", 13, 14, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "FundNote", 13, 14, 0, 0, 1);
			// The unnamed member belongs to type 14 and has type 1, the string type, so every
			// column value is typed through it as a string.
			members[11]  = new MemberInfo(binder, "", "", 14, 1, 2,  1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// Twelve slots: the Rows member, the ten columns and the unnamed member, at indexes 0
			// to 11.
			MemberInfo[] members = new MemberInfo[12];
			initMembers0(binder, members);
			return members;
		}
	}

	/**
	 * Simple types own no members, so begin and end are both 0, which gives an empty range.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = 0;
		public static final int end   = 0;
	}

	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0;
		public static final int end   = 0;
	}

	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0;
		public static final int end   = 0;
	}

	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0;
		public static final int end   = 0;
	}

	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0;
		public static final int end   = 0;
	}

	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0;
		public static final int end   = 0;
	}

	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0;
		public static final int end   = 0;
	}

	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0;
		public static final int end   = 0;
	}

	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0;
		public static final int end   = 0;
	}

	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0;
		public static final int end   = 0;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0;
		public static final int end   = 0;
	}

	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0;
		public static final int end   = 0;
	}

	/**
	 * begin and end mirror the member range of types[12]. _Rows is the index of members[0].
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows  = 0;
		public static final int end   = 1;
	}

	/**
	 * The column constants 1 to 10 index members[1] to members[10]. end is 11, exclusive, and
	 * equals the range set on types[13].
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int _LedgerCode = 1;
		public static final int _LedgerName = 2;
		public static final int _SummaryFundCode = 3;
		public static final int _SummaryFundName = 4;
		public static final int _FundCode = 5;
		public static final int _FundName = 6;
		public static final int _Library = 7;
		public static final int _ExtId = 8;
		public static final int _Allocation = 9;
		public static final int _FundNote = 10;
		public static final int end = 11;
	}

	/**
	 * The single unnamed member sits at index 11, so end 12 is also the length of the members
	 * array.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin  = 11;
		public static final int _unnamed = 11;
		public static final int end    = 12;
	}
}
