/*
 * Builds static tables of type and member descriptors for the ten-column fund CSV row, indexed by
 * the integer constants declared first. Each type constant is a position in the types array. Each
 * nested class gives the begin and end of that type's member range in the members array, with end
 * exclusive. InfoBinder hands out the shared namespaces, types and members arrays. The two private
 * creator classes fill those arrays once during class initialization, in the textual order of the
 * static fields.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.fund.Text_file;

import com.jalnolix.typeinfo.InfoBinderInterface;

public class Text_file_TypeInfo 
{	

	public final static int _jalnolix_ni = 0;
	public final static int _jalnolix_tif = 0;

	/**
	 * Type indices 0 through 11 are the built-in simple types, and each has an empty member range
	 * because begin equals end.
	 */
	public final static int _jalnolix_ti_jalnolix_any = 0;
	public static class _jalnolix_mi_jalnolix_any
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public final static int _jalnolix_ti_jalnolix_string2 = 1;
	public static class _jalnolix_mi_jalnolix_string2
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public final static int _jalnolix_ti_jalnolix_boolean2 = 2;
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public final static int _jalnolix_ti_jalnolix_decimal = 3;
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public final static int _jalnolix_ti_jalnolix_double2 = 4;
	public static class _jalnolix_mi_jalnolix_double2
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public final static int _jalnolix_ti_jalnolix_duration = 5;
	public static class _jalnolix_mi_jalnolix_duration
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public final static int _jalnolix_ti_jalnolix_time = 6;
	public static class _jalnolix_mi_jalnolix_time
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public final static int _jalnolix_ti_jalnolix_date = 7;
	public static class _jalnolix_mi_jalnolix_date
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public final static int _jalnolix_ti_jalnolix_dateTime = 8;
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public final static int _jalnolix_ti_jalnolix_integer = 9;
	public static class _jalnolix_mi_jalnolix_integer
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public final static int _jalnolix_ti_jalnolix_hexBinary = 10;
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public final static int _jalnolix_ti_jalnolix_anyURI = 11;
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public final static int begin = 0;
		public final static int end = 0;
	}

	public final static int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public final static int begin = 0;
		/**
		 * The unnamed root type owns one member, Rows, at member index 0, so its range is 0 to 1.
		 */
		public final static int _Rows = 0;
		public final static int end = 1;
	}

	public final static int _jalnolix_ti_jalnolix_RowsType = 13;
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * The row type's members occupy indices 1 to 10, one per CSV column in header order, so
		 * the exclusive end is 11.
		 */
		public final static int begin = 1;
		public final static int _LedgerCode = 1;
		public final static int _LedgerName = 2;
		public final static int _SummaryFundCode = 3;
		public final static int _SummaryFundName = 4;
		public final static int _FundCode = 5;
		public final static int _FundName = 6;
		public final static int _Library = 7;
		public final static int _ExtId = 8;
		public final static int _Allocation = 9;
		public final static int _FundNote = 10;
		public final static int end = 11;
	}

	public final static int _jalnolix_ti_jalnolix_stringType = 14;
	public static class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * The string column type owns the single member at index 11, which is why the members
		 * array has 12 slots.
		 */
		public final static int begin = 11;
		public final static int _unnamed = 11;
		public final static int end = 12;
	}

	/**
	 * This equals the type count of 15, which is also the count given to the namespace and the
	 * size of the types array.
	 */
	public final static int _jalnolix_til = 15;
	/**
	 * The binder is assigned before namespaces, types and members because static fields initialize
	 * in textual order and each of those needs it. Until types and members are assigned, the
	 * binder's getters return null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	public final static com.jalnolix.typeinfo.NamespaceInfo[] namespaces =
	{
			new com.jalnolix.typeinfo.NamespaceInfo(binder, "","",0, 15),
	};
	public final static com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	public final static com.jalnolix.typeinfo.MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	/**
	 * Returns the shared static arrays, so every descriptor built with this binder resolves
	 * against the same tables.
	 */
	public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
	{
		@Override
		public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces()
		{
			return namespaces;
		}

		@Override
		public com.jalnolix.typeinfo.TypeInfo[] getTypes()
		{
			return types;
		}

		@Override
		public com.jalnolix.typeinfo.MemberInfo[] getMembers()
		{
			return members;
		}
	}

	private static class TypeInfoCreator
	{
		/**
		 * Each slot matches its _jalnolix_ti constant. In every entry, the fifth and sixth
		 * arguments repeat the begin and end of the matching nested class, for example 1 and 11
		 * for the row type.
		 */
		private void initTypes0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] types)
		{
			types[0] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "any", 0, 0, 0, null, 0 );
			types[1] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter );
			types[2] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter );
			types[3] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DecimalFormatter );
			types[4] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DoubleFormatter );
			types[5] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DurationFormatter );
			types[6] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, com.jalnolix.text.Xs.TimeFormatter );
			types[7] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateFormatter );
			types[8] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateTimeFormatter );
			types[9] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, com.jalnolix.text.Xs.IntegerFormatter );
			types[10] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter );
			types[11] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0 );
			types[12] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, 0, 1, null, 0 );
			types[13] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, 1, 11, null, 0 );
			types[14] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, 11, 12, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter );
		}

		public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder)
		{
			// The size 15 must stay equal to _jalnolix_til, since each type constant indexes
			// straight into this array.
			com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	private static class MemberInfoCreator
	{
		private void initMembers0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] members)
		{
			// The two numbers after each name match type constants. Rows links root type 12 to row
			// type 13, each column links row type 13 to string column type 14, and the last entry
			// links 14 to built-in string type 1.
			members[0] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1 );
			members[1] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "LedgerCode", 13, 14, 0, 0, 1 );
			members[2] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "LedgerName", 13, 14, 0, 0, 1 );
			members[3] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "SummaryFundCode", 13, 14, 0, 0, 1 );
			members[4] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "SummaryFundName", 13, 14, 0, 0, 1 );
			members[5] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "FundCode", 13, 14, 0, 0, 1 );
			members[6] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "FundName", 13, 14, 0, 0, 1 );
			members[7] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Library", 13, 14, 0, 0, 1 );
			members[8] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ExtId", 13, 14, 0, 0, 1 );
			members[9] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Allocation", 13, 14, 0, 0, 1 );
			members[10] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "FundNote", 13, 14, 0, 0, 1 );
			members[11] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "", 14, 1, 2, 1, 1 );
		}

		public com.jalnolix.typeinfo.MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder)
		{
			// The size 12 equals _jalnolix_mi_jalnolix_stringType.end, the end of the last member
			// range, so every declared member index has a slot.
			com.jalnolix.typeinfo.MemberInfo[] members = new com.jalnolix.typeinfo.MemberInfo[12];
			initMembers0(binder, members);
			return members;
		}
	}
}
