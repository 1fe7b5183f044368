/*
 * Holds static type and member tables for the invoice CSV schema. Integer constants give each
 * type's position in types and each member's position in members, and the nested classes record
 * each type's half-open member range begin..end. The namespaces, types and members arrays are
 * built once at class initialization from the shared binder, and InfoBinder returns those same
 * arrays. Tracing a column: RowsType._invoiceID is 2, members[2] is invoiceID with owner type 13
 * and value type 14, and type 14's only member, members[32], has value type 1, string.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoice.Text_file;

public class Text_file_TypeInfo
{
	/**
	 * Equals 0, the position of the only entry in namespaces.
	 */
	public static final int _jalnolix_ni = 0;
	/**
	 * First and last type indices for the namespace; _jalnolix_til is one past the last, 15.
	 */
	public static final int _jalnolix_tif = 0;
	/**
	 * Here begin equals end, which gives an empty member range. The same holds for every class
	 * through _jalnolix_mi_jalnolix_anyURI, matching the 0, 0 range that initTypes0 passes for
	 * types 0 to 11.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_any = 0;
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_string2 = 1;
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_boolean2 = 2;
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_decimal = 3;
	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_double2 = 4;
	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_duration = 5;
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_time = 6;
	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_date = 7;
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_dateTime = 8;
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_integer = 9;
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_hexBinary = 10;
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static final int _jalnolix_ti_jalnolix_anyURI = 11;
	/**
	 * Its sole member is Rows at position 0, which names type 12 as owner and RowsType as value
	 * type.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * Starts where unnamedType ends, at 1, so the three ranged types cover positions 0 to 32
		 * with no gaps.
		 */
		public static final int begin = 1;
		/**
		 * Each constant is the members position of the column with the same name, numbered 1 to 31
		 * in the order initHeader adds them. Spaces in column names become underscores here.
		 */
		public static final int _library = 1;
		public static final int _invoiceID = 2;
		public static final int _vendorID = 3;
		public static final int _invoiceControlNumber = 4;
		public static final int _createdInFiscalCycle = 5;
		public static final int _total_vendorAmount = 6;
		public static final int _total_vendorAmount_currency = 7;
		public static final int _total_vendorAmountPaid = 8;
		public static final int _total_vendorAmountPaid_currency = 9;
		public static final int _dateCreated = 10;
		public static final int _dateModified = 11;
		public static final int _dateInvoiced = 12;
		public static final int _dateReady = 13;
		public static final int _dateLocked = 14;
		public static final int _extendedInfo_entry_Note = 15;
		public static final int _fund_fundID = 16;
		public static final int _fund_fiscalCycle = 17;
		public static final int _fund_accountNumber = 18;
		public static final int _fund_amountInvoiced = 19;
		public static final int _fund_amountInvoiced_currency = 20;
		public static final int _fund_amountPaid = 21;
		public static final int _fund_amountPaid_currency = 22;
		public static final int _numberOfLines = 23;
		public static final int _numberOfLinesPaid = 24;
		public static final int _numberOfCopies = 25;
		public static final int _numberOfCopiesPaid = 26;
		public static final int _createdBy = 27;
		public static final int _modifiedBy = 28;
		public static final int _Invoice_line_datePaid = 29;
		public static final int _INV_NOTE = 30;
		public static final int _invoice_currency = 31;
		/**
		 * One past the last column, so RowsType owns 31 members; the value is also where
		 * stringType begins.
		 */
		public static final int end = 32;
	}

	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	/**
	 * Value type of every RowsType member, so all 31 columns share its single unnamed member.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 32;
		public static final int _unnamed = 32;
		/**
		 * One past the last member position, so it equals the length of the members array.
		 */
		public static final int end = 33;
	}

	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * Passed with _jalnolix_tif to the only NamespaceInfo, and equal to the length of types.
	 */
	public static final int _jalnolix_til = 15;
	/**
	 * Each getter returns whatever the outer static field holds at call time. During class
	 * initialization, that is null for any array not yet assigned.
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

	}

	/**
	 * Declared before namespaces, types and members because Java runs static initializers in
	 * textual order. If it were moved below them, null would be passed to their constructors.
	 */
	public static com.jalnolix.typeinfo.InfoBinderInterface binder = new InfoBinder();
	/**
	 * The single namespace passes empty strings for both name arguments and spans types 0 to 15,
	 * which covers all 15 entries.
	 */
	public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces = {
		new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til),
	};

	/**
	 * Initialized before members because it comes first in the class. Each array is filled by a
	 * new creator object given the same binder.
	 */
	public static final com.jalnolix.typeinfo.TypeInfo[] types = (new TypeInfoCreator()).createTypes(binder);
	public static final com.jalnolix.typeinfo.MemberInfo[] members = (new MemberInfoCreator()).createMembers(binder);
	private static class TypeInfoCreator
	{
		private TypeInfoCreator()
		{
		}

		/**
		 * Array positions must equal the _jalnolix_ti_ constants. The 5th and 6th arguments are each
		 * type's member range, for example 1 and 32 for RowsType.
		 */
		private void initTypes0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] types)
		{
			types[0] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "any", _jalnolix_tif, 0, 0, null, 0);
			// Types 1 to 10 end with a formatter from com.jalnolix.text.Xs chosen per type. Types
			// 0 and 11 use the shorter constructor without one.
			types[1] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "string", _jalnolix_tif, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[2] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "boolean", _jalnolix_tif, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[3] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "decimal", _jalnolix_tif, 0, 0, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
			types[4] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "double", _jalnolix_tif, 0, 0, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
			types[5] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "duration", _jalnolix_tif, 0, 0, null, 0, com.jalnolix.text.Xs.DurationFormatter);
			types[6] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "time", _jalnolix_tif, 0, 0, null, 0, com.jalnolix.text.Xs.TimeFormatter);
			types[7] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "date", _jalnolix_tif, 0, 0, null, 0, com.jalnolix.text.Xs.DateFormatter);
			types[8] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "dateTime", _jalnolix_tif, 0, 0, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
			types[9] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "integer", _jalnolix_tif, 0, 0, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
			types[10] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "hexBinary", _jalnolix_tif, 0, 0, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
			types[11] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "anyURI", _jalnolix_tif, 0, 0, null, 0);
			// Types 12 to 14 have empty names and hold the ranges from their _jalnolix_mi_ classes:
			// 0..1, 1..32 and 32..33.
			types[12] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", _jalnolix_tif, 0, 1, null, 0);
			types[13] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", _jalnolix_tif, 1, 32, null, 0);
			types[14] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", _jalnolix_tif, 32, 33, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		}

		public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder)
		{
			// The size, 15, must equal _jalnolix_til.
			final com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}

	}
	private static class MemberInfoCreator
	{
		private MemberInfoCreator()
		{
		}

		/**
		 * Each entry names its owner type and value type by _jalnolix_ti_ constants. Its position
		 * falls inside the owner's begin..end range, e.g. members[5] lies in RowsType's 1..32.
		 */
		private void initMembers0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] members)
		{
			// The only entry whose last argument is -1; the columns pass 1.
			members[0] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0x0, -1);
			// Members 1 to 31 differ only in name, which repeats the Text_fileDocument header
			// exactly. All are owned by RowsType and have stringType as value type.
			members[1] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "library", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[2] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "invoiceID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[3] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "vendorID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[4] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "invoiceControlNumber", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[5] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "createdInFiscalCycle", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[6] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "total_vendorAmount", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[7] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "total_vendorAmount currency", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[8] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "total_vendorAmountPaid", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[9] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "total_vendorAmountPaid currency", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[10] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "dateCreated", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[11] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "dateModified", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[12] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "dateInvoiced", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[13] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "dateReady", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[14] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "dateLocked", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[15] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "extendedInfo_entry Note", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[16] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "fund_fundID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[17] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "fund_fiscalCycle", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[18] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "fund_accountNumber", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[19] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "fund_amountInvoiced", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[20] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "fund_amountInvoiced currency", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[21] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "fund_amountPaid", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[22] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "fund_amountPaid currency", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[23] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "numberOfLines", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[24] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "numberOfLinesPaid", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[25] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "numberOfCopies", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[26] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "numberOfCopiesPaid", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[27] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "createdBy", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[28] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "modifiedBy", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[29] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Invoice_line_datePaid", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[30] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "INV_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			members[31] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "invoice_currency", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0x0, 1);
			// Links stringType to type 1, string. Unlike the columns, it passes 2 and 0x1 as its
			// sixth and seventh arguments.
			members[32] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 0x1, 1);
		}

		public com.jalnolix.typeinfo.MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder)
		{
			// Positions 0 to 32. A shorter array would make initMembers0 throw
			// ArrayIndexOutOfBoundsException, which would fail class initialization.
			final com.jalnolix.typeinfo.MemberInfo[] members = new com.jalnolix.typeinfo.MemberInfo[33];
			initMembers0(binder, members);
			return members;
		}

	}
}
