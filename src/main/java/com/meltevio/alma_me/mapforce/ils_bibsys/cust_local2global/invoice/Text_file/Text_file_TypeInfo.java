/*
 * Holds static type metadata for the invoice table: one namespace, 15 types and 52 members, all
 * linked through the shared binder, whose InfoBinder getters return the three arrays. Types 0 to
 * 11 are built-in simple types. Type 12 holds the single member Rows, which points at type 13.
 * Type 13 holds the 50 column members, each pointing at type 14, and type 14 holds one unnamed
 * member pointing at type 1. The int constants name positions in these arrays and each
 * _jalnolix_mi_ class gives a type's member range, so the constants, the ranges passed to TypeInfo
 * and the slots filled by initTypes0 and initMembers0 must change together.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Has only static members, and all of them are built once during class initialization, in
 * declaration order.
 */
public class Text_file_TypeInfo
{
	/**
	 * Index constants into the types array. _jalnolix_til equals the array length of 15, and each
	 * value must equal the slot filled in initTypes0.
	 */
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;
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
	public static final int _jalnolix_til = 15;

	/**
	 * Each _jalnolix_mi_ class gives a half-open range [begin, end) into members. Here begin
	 * equals end, so type 0 owns no members, and the same holds for types 1 to 11.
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
	 * Type 12 owns only member 0, Rows, and its end of 1 is where the rows type range begins.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	/**
	 * Type 13 owns members 1 to 50, one for each column, in the order of
	 * Text_fileDocument.initHeader; begin and the first column share index 1.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int _INV_CREATE_DATE = 1;
		public static final int _INV_UPDATE_DATE = 2;
		public static final int _INV_CREATED_BY = 3;
		public static final int _INV_UPDATED_BY = 4;
		public static final int _INV_CUST_ID = 5;
		public static final int _INV_INST_ID = 6;
		public static final int _INV_LIBRARY_ID = 7;
		public static final int _INV_NUMBER = 8;
		public static final int _INV_ENTRY_POINT = 9;
		public static final int _VENDOR_CODE = 10;
		public static final int _VENDOR_ACCT_CODE = 11;
		public static final int _PAYMENT_VOUCHER_NUM = 12;
		public static final int _PAYMENT_VOUCHER_DATE = 13;
		public static final int _APPROVE_DATE = 14;
		public static final int _APPROVE_BY = 15;
		public static final int _INVOICE_DATE = 16;
		public static final int _TOTAL_PRICE = 17;
		public static final int _CURRENCY = 18;
		public static final int _PAYMENT_STATUS = 19;
		public static final int _PAID_AMOUNT = 20;
		public static final int _PAYMENT_METHOD = 21;
		public static final int _PRE_PAID = 22;
		public static final int _INV_REF_NUM = 23;
		public static final int _INV_NOTE = 24;
		public static final int _PRO_RATA = 25;
		public static final int _SHIP_AMT = 26;
		public static final int _OVERHEAD_AMT = 27;
		public static final int _INSURANCE_AMT = 28;
		public static final int _DISCOUNT_AMT = 29;
		public static final int _INVL_CREATE_DATE = 30;
		public static final int _INVL_UPDATE_DATE = 31;
		public static final int _INVL_CREATED_BY = 32;
		public static final int _INVL_UPDATED_BY = 33;
		public static final int _INVL_CUST_ID = 34;
		public static final int _INVL_INST_ID = 35;
		public static final int _INVL_LIBRARY_ID = 36;
		public static final int _INVL_NUM = 37;
		public static final int _INVL_TYPE = 38;
		public static final int _INVL_PO_LINE = 39;
		public static final int _INVL_QUANTITY = 40;
		public static final int _INVL_LINE_PRICE_FOREIGN = 41;
		public static final int _INVL_VAT_FOREIGN = 42;
		public static final int _INVL_REPORTING_CODE = 43;
		public static final int _INVL_NOTE = 44;
		public static final int _INVL_CURRENCY = 45;
		public static final int _INVL_LINE_PRICE_LOCAL = 46;
		public static final int _INVL_VAT_LOCAL = 47;
		public static final int _INVL_FUND = 48;
		public static final int _INVL_EXCHANGE_RATE = 49;
		public static final int _INVL_TX_NOTE = 50;
		/**
		 * The end of 51 is one past _INVL_TX_NOTE and equals the stringType begin, so the ranges
		 * of types 12, 13 and 14 together cover 0 to 52 with no gap or overlap.
		 */
		public static final int end = 51;
	}

	/**
	 * Type 14 owns the single member 51, which is the last slot of the 52-entry members array.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 51;
		public static final int _unnamed = 51;
		public static final int end = 52;
	}


	/**
	 * This is the first static initializer, so the namespaces, types and members arrays built
	 * after it all receive this same instance.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * The arguments 0 and 15 match type index 0 and _jalnolix_til, the span of all 15 types.
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[]
	{
		new NamespaceInfo (binder, "", "", 0, 15)
	};


	/**
	 * Java runs static initializers in textual order, so types and members are still null while
	 * createTypes runs, and members is still null while createMembers runs. Anything that reads
	 * them through binder at that point gets null.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator ().createTypes (binder);
	public static final MemberInfo[] members = new MemberInfoCreator ().createMembers (binder);

	/**
	 * The getters return the shared static arrays themselves rather than copies, so a caller that
	 * writes into an array changes the metadata for every other user.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		public NamespaceInfo[] getNamespaces ()
		{ return namespaces; }
		public TypeInfo[] getTypes ()
		{ return types; }
		public MemberInfo[] getMembers ()
		{ return members; }
	}

	private static class TypeInfoCreator
	{
		private void initTypes0 (InfoBinderInterface binder, TypeInfo[] types)
		{
			// Slots 0 and 11 (any and anyURI) use the constructor form without a formatter. Slots
			// 1 to 10 each pass an Xs formatter, and string and boolean share
			// AnySimpleTypeFormatter.
			types[0] = new TypeInfo (binder, 0, "any", 0, 0, 0, null, 0);
			types[1] = new TypeInfo (binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo (binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo (binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			types[4] = new TypeInfo (binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			types[5] = new TypeInfo (binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			types[6] = new TypeInfo (binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			types[7] = new TypeInfo (binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			types[8] = new TypeInfo (binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			types[9] = new TypeInfo (binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo (binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo (binder, 0, "anyURI", 0, 0, 0, null, 0);
			// The fifth and sixth arguments repeat each type's member range from the matching
			// _jalnolix_mi_ class: 0 to 1 for the unnamed root, 1 to 51 for the rows and 51 to 52
			// for the string type.
			types[12] = new TypeInfo (binder, 0, "", 0, 0, 1, null, 0);
			types[13] = new TypeInfo (binder, 0, "", 0, 1, 51, null, 0);
			types[14] = new TypeInfo (binder, 0, "", 0, 51, 52, null, 0, Xs.AnySimpleTypeFormatter);
		}
		/**
		 * Allocates and fills the array in one step. Since the class is private, the only caller
		 * in reach is the types field initializer.
		 */
		public TypeInfo[] createTypes (InfoBinderInterface binder)
		{
			// The size must equal _jalnolix_til (15). Otherwise a later assignment in initTypes0
			// throws ArrayIndexOutOfBoundsException, or a slot is left null.
			TypeInfo []types = new TypeInfo [15];
			initTypes0 (binder, types);
			return types;
		}
	}

	private static class MemberInfoCreator
	{
		private void initMembers0 (InfoBinderInterface binder, MemberInfo[] members)
		{
			// The third argument, 12, is the type whose range [0, 1) holds this slot, and the
			// fourth, 13, is the rows type. Rows is the only entry whose last argument is -1.
			members[0] = new MemberInfo (binder, "", "Rows", 12, 13, 0, 0, -1);
			// Slots 1 to 50 all take 13, the type whose range [1, 51) holds them, and 14, the
			// string type. Their names follow the same order as the columns in
			// Text_fileDocument.initHeader.
			members[1] = new MemberInfo (binder, "", "INV_CREATE_DATE", 13, 14, 0, 0, 1);
			members[2] = new MemberInfo (binder, "", "INV_UPDATE_DATE", 13, 14, 0, 0, 1);
			members[3] = new MemberInfo (binder, "", "INV_CREATED_BY", 13, 14, 0, 0, 1);
			members[4] = new MemberInfo (binder, "", "INV_UPDATED_BY", 13, 14, 0, 0, 1);
			members[5] = new MemberInfo (binder, "", "INV_CUST_ID", 13, 14, 0, 0, 1);
			members[6] = new MemberInfo (binder, "", "INV_INST_ID", 13, 14, 0, 0, 1);
			members[7] = new MemberInfo (binder, "", "INV_LIBRARY_ID", 13, 14, 0, 0, 1);
			members[8] = new MemberInfo (binder, "", "INV_NUMBER", 13, 14, 0, 0, 1);
			members[9] = new MemberInfo (binder, "", "INV_ENTRY_POINT", 13, 14, 0, 0, 1);
			members[10] = new MemberInfo (binder, "", "VENDOR_CODE", 13, 14, 0, 0, 1);
			members[11] = new MemberInfo (binder, "", "VENDOR_ACCT_CODE", 13, 14, 0, 0, 1);
			members[12] = new MemberInfo (binder, "", "PAYMENT_VOUCHER_NUM", 13, 14, 0, 0, 1);
			members[13] = new MemberInfo (binder, "", "PAYMENT_VOUCHER_DATE", 13, 14, 0, 0, 1);
			members[14] = new MemberInfo (binder, "", "APPROVE_DATE", 13, 14, 0, 0, 1);
			members[15] = new MemberInfo (binder, "", "APPROVE_BY", 13, 14, 0, 0, 1);
			members[16] = new MemberInfo (binder, "", "INVOICE_DATE", 13, 14, 0, 0, 1);
			members[17] = new MemberInfo (binder, "", "TOTAL_PRICE", 13, 14, 0, 0, 1);
			members[18] = new MemberInfo (binder, "", "CURRENCY", 13, 14, 0, 0, 1);
			members[19] = new MemberInfo (binder, "", "PAYMENT_STATUS", 13, 14, 0, 0, 1);
			members[20] = new MemberInfo (binder, "", "PAID_AMOUNT", 13, 14, 0, 0, 1);
			members[21] = new MemberInfo (binder, "", "PAYMENT_METHOD", 13, 14, 0, 0, 1);
			members[22] = new MemberInfo (binder, "", "PRE_PAID", 13, 14, 0, 0, 1);
			members[23] = new MemberInfo (binder, "", "INV_REF_NUM", 13, 14, 0, 0, 1);
			members[24] = new MemberInfo (binder, "", "INV_NOTE", 13, 14, 0, 0, 1);
			members[25] = new MemberInfo (binder, "", "PRO_RATA", 13, 14, 0, 0, 1);
			members[26] = new MemberInfo (binder, "", "SHIP_AMT", 13, 14, 0, 0, 1);
			members[27] = new MemberInfo (binder, "", "OVERHEAD_AMT", 13, 14, 0, 0, 1);
			members[28] = new MemberInfo (binder, "", "INSURANCE_AMT", 13, 14, 0, 0, 1);
			members[29] = new MemberInfo (binder, "", "DISCOUNT_AMT", 13, 14, 0, 0, 1);
			members[30] = new MemberInfo (binder, "", "INVL_CREATE_DATE", 13, 14, 0, 0, 1);
			members[31] = new MemberInfo (binder, "", "INVL_UPDATE_DATE", 13, 14, 0, 0, 1);
			members[32] = new MemberInfo (binder, "", "INVL_CREATED_BY", 13, 14, 0, 0, 1);
			members[33] = new MemberInfo (binder, "", "INVL_UPDATED_BY", 13, 14, 0, 0, 1);
			members[34] = new MemberInfo (binder, "", "INVL_CUST_ID", 13, 14, 0, 0, 1);
			members[35] = new MemberInfo (binder, "", "INVL_INST_ID", 13, 14, 0, 0, 1);
			members[36] = new MemberInfo (binder, "", "INVL_LIBRARY_ID", 13, 14, 0, 0, 1);
			members[37] = new MemberInfo (binder, "", "INVL_NUM", 13, 14, 0, 0, 1);
			members[38] = new MemberInfo (binder, "", "INVL_TYPE", 13, 14, 0, 0, 1);
			members[39] = new MemberInfo (binder, "", "INVL_PO_LINE", 13, 14, 0, 0, 1);
			members[40] = new MemberInfo (binder, "", "INVL_QUANTITY", 13, 14, 0, 0, 1);
			members[41] = new MemberInfo (binder, "", "INVL_LINE_PRICE_FOREIGN", 13, 14, 0, 0, 1);
			members[42] = new MemberInfo (binder, "", "INVL_VAT_FOREIGN", 13, 14, 0, 0, 1);
			members[43] = new MemberInfo (binder, "", "INVL_REPORTING_CODE", 13, 14, 0, 0, 1);
			members[44] = new MemberInfo (binder, "", "INVL_NOTE", 13, 14, 0, 0, 1);
			members[45] = new MemberInfo (binder, "", "INVL_CURRENCY", 13, 14, 0, 0, 1);
			members[46] = new MemberInfo (binder, "", "INVL_LINE_PRICE_LOCAL", 13, 14, 0, 0, 1);
			members[47] = new MemberInfo (binder, "", "INVL_VAT_LOCAL", 13, 14, 0, 0, 1);
			members[48] = new MemberInfo (binder, "", "INVL_FUND", 13, 14, 0, 0, 1);
			members[49] = new MemberInfo (binder, "", "INVL_EXCHANGE_RATE", 13, 14, 0, 0, 1);
			members[50] = new MemberInfo (binder, "", "INVL_TX_NOTE", 13, 14, 0, 0, 1);
			// The unnamed member of the string type is the only entry with type 1 (string) and
			// range values 2 and 1. It must stay at index 51 to match
			// _jalnolix_mi_jalnolix_stringType.
			members[51] = new MemberInfo (binder, "", "", 14, 1, 2, 1, 1);
		}
		/**
		 * The array size of 52 must equal _jalnolix_mi_jalnolix_stringType.end. The std parameter
		 * is the binder handed to each MemberInfo.
		 */
		public MemberInfo[] createMembers (InfoBinderInterface std)
		{
			MemberInfo []members = new MemberInfo [52];
			initMembers0 (std, members);
			return members;
		}
	}
}
