/*
 * Builds the static type and member tables that describe the text file's structure: fifteen type
 * entries (twelve built-in simple types plus three unnamed ones for the document, the row and the
 * string cell) and fifteen member entries (Rows, thirteen columns and the string content). Each
 * table is filled by a private creator class that allocates an array and fills it by index, and
 * every entry gets the shared InfoBinder, which hands back these same static arrays. The nested
 * begin/end classes record which member indices belong to each type, so the index constants, the
 * creator code and those ranges must stay in step.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron.Text_file3;

public class Text_file3_TypeInfo
{
	/**
	 * Both constants are 0; _jalnolix_ni is passed as the second argument of every TypeInfo built
	 * below.
	 */
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;
	/**
	 * Indices into types[]: each value is the slot initTypes0 fills for that type, so 1 is string
	 * and 14 the unnamed string cell type.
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
	 * The last three indices name the unnamed types: 12 the top-level type holding Rows, 13 the
	 * row type holding the columns, 14 the string type each column uses.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * Count of types, 15; it sizes both the types and members arrays and closes the single
	 * namespace's type range.
	 */
	public static final int _jalnolix_til = 15;
	public static com.jalnolix.typeinfo.InfoBinderInterface binder = new InfoBinder();
	/**
	 * One namespace entry with two empty strings, given type indices 0 and _jalnolix_til.
	 */
	public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces =
	{
		new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", 0, _jalnolix_til),
	};

	/**
	 * Static fields initialize in textual order, so binder and namespaces are set before these two
	 * calls build the arrays the binder returns.
	 */
	public static final com.jalnolix.typeinfo.TypeInfo[] types = (new TypeInfoCreator()).createTypes(binder);
	public static final com.jalnolix.typeinfo.MemberInfo[] members = (new MemberInfoCreator()).createMembers(binder);

	/**
	 * Returns the three static arrays, so each TypeInfo and MemberInfo that holds this binder can
	 * reach the whole table.
	 */
	public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
	{
		public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces()
		{
			return namespaces;
		}
		public com.jalnolix.typeinfo.TypeInfo[] getTypes()
		{
			return types;
		}
		public com.jalnolix.typeinfo.MemberInfo[] getMembers()
		{
			return members;
		}
	};

	private static class TypeInfoCreator
	{
		private void initTypes0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] types)
		{
			// Slots 0 to 11 are the built-in simple types; all but any and anyURI get a formatter
			// from Xs.
			types[0] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "any", 0,0, 0,null,0);
			types[1] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "string", 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[2] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "boolean", 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[3] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "decimal", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
			types[4] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "double", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
			types[5] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "duration", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DurationFormatter);
			types[6] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "time", 0, 0, 0, null, 0, com.jalnolix.text.Xs.TimeFormatter);
			types[7] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "date", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateFormatter);
			types[8] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "dateTime", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
			types[9] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "integer", 0, 0, 0, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
			types[10] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, 0, 0, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
			types[11] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "anyURI", 0, 0, 0, null, 0);
			// The two integers after the name match the begin and end of the member-index classes
			// below: unnamedType 0 to 1 (Rows), RowsType 1 to 14 (the thirteen columns),
			// stringType 14 to 15.
			types[12] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "", 0 ,0 ,1, null,0);
			types[13] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "", 0 ,1 ,14, null,0);
			types[14] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "", 0 ,14 ,15, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		}

		public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder)
		{
			// Allocates exactly _jalnolix_til slots; initTypes0 fills indices 0 through 14, so
			// none stays null.
			com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[_jalnolix_til];
			initTypes0(binder, types);
			return types;
		}
	}

	/**
	 * Built-in types have begin equal to end, an empty member range.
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

	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		/**
		 * Rows is member 0, the only member of the top-level type.
		 */
		public static final int _Rows = begin + 0;
		public static final int end   = 1;
	}

	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * Column member indices are offsets from begin: for example _USER_ID is 1 + 11 = 12, the
		 * slot where initMembers0 puts USER_ID; end 14 is one past FINE_FEE_COMMENT at 13.
		 */
		public static final int begin = 1;
		public static final int _ITEM_ID = begin + 0;
		public static final int _ORIG_AMOUNT = begin + 1;
		public static final int _BILL_AMOUNT = begin + 2;
		public static final int _BILL_DB = begin + 3;
		public static final int _PAYMENTS = begin + 4;
		public static final int _PAID_IN_FULL = begin + 5;
		public static final int _BILL_REASON = begin + 6;
		public static final int _CHARGE_DATE = begin + 7;
		public static final int _DUE_DATE = begin + 8;
		public static final int _RETURN_DATE = begin + 9;
		public static final int _BILL_LIBRARY = begin + 10;
		public static final int _USER_ID = begin + 11;
		public static final int _FINE_FEE_COMMENT = begin + 12;
		public static final int end   = 14;
	}

	public static class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * begin takes the type index constant, whose value 14 is also the slot of this type's one
		 * member; end is 15.
		 */
		public static final int begin = _jalnolix_ti_jalnolix_stringType;
		public static final int _unnamed = 14;
		public static final int end   = _jalnolix_ti_jalnolix_stringType + 1;
	}

	private static class MemberInfoCreator
	{

		private void initMembers0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] members)
		{
			// Rows is owned by the top-level unnamed type and typed as RowsType; its last argument
			// is -1 where every column member has 1.
			members[0] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Each column is owned by RowsType and typed as stringType, in the same order as the
			// header the document class builds.
			members[1] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[2] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ORIG_AMOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "BILL_AMOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "BILL_DB", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PAYMENTS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[6] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PAID_IN_FULL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[7] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "BILL_REASON", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[8] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CHARGE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[9] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "DUE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[10] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "RETURN_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[11] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "BILL_LIBRARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[12] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "USER_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[13] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "FINE_FEE_COMMENT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The one member of stringType has an empty name and points to the built-in string
			// type at index 1.
			members[14] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		public com.jalnolix.typeinfo.MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder)
		{
			// Sized by the type count _jalnolix_til; this fits because there are also exactly 15
			// members, 0 to 14.
			com.jalnolix.typeinfo.MemberInfo[] members = new com.jalnolix.typeinfo.MemberInfo[_jalnolix_til];
			initMembers0(binder, members);
			return members;
		}
	}
}
