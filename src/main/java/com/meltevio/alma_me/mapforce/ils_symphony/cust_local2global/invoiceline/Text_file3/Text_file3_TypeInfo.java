/*
 * Builds the static type tables for the invoice-line table: one namespace, 15 types and 54
 * members, each addressed by an integer index. The _jalnolix_ti_ constants are slots in types, and
 * the nested _jalnolix_mi_ classes chain their begin and end values so each type owns a contiguous
 * run of member slots. unnamedType holds slot 0 (Rows), RowsType slots 1 to 52 (the columns) and
 * stringType slot 53. TypeInfoCreator and MemberInfoCreator fill the arrays from these same
 * constants during class initialization, and InfoBinder serves those arrays back through the
 * shared binder.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoiceline.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
* TypeInfo classes
*/
public class Text_file3_TypeInfo
{

	/**
	 * Base index for member ranges; a type whose begin and end both equal it owns no members,
	 * since the range from 0 up to 0 is empty.
	 */
	public final static int _jalnolix_ni = 0;

	// Global types
	public final static int _jalnolix_tif = 0;
	/**
	 * Type indices are array positions in types: initTypes0 stores the entry for index k in
	 * types[k], so a renumbered constant must move its entry as well.
	 */
	public final static int _jalnolix_ti_jalnolix_any = 0;
	public final static int _jalnolix_ti_jalnolix_string2 = 1;
	public final static int _jalnolix_ti_jalnolix_boolean2 = 2;
	public final static int _jalnolix_ti_jalnolix_decimal = 3;
	public final static int _jalnolix_ti_jalnolix_double2 = 4;
	public final static int _jalnolix_ti_jalnolix_duration = 5;
	public final static int _jalnolix_ti_jalnolix_time = 6;
	public final static int _jalnolix_ti_jalnolix_date = 7;
	public final static int _jalnolix_ti_jalnolix_dateTime = 8;
	public final static int _jalnolix_ti_jalnolix_integer = 9;
	public final static int _jalnolix_ti_jalnolix_hexBinary = 10;
	public final static int _jalnolix_ti_jalnolix_anyURI = 11;
	public final static int _jalnolix_ti_jalnolix_unnamedType = 12;
	public final static int _jalnolix_ti_jalnolix_RowsType = 13;
	public final static int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * One past the highest type index 14, so it equals the type count 15 and serves as the upper
	 * bound given to the namespace.
	 */
	public final static int _jalnolix_til = 15;

	// Member index ranges per type
	public static class _jalnolix_mi_jalnolix_any	{
		public final static int begin = _jalnolix_ni;
		public final static int end = _jalnolix_ni;
	}
	public static class _jalnolix_mi_jalnolix_string2	{
		public final static int begin = _jalnolix_ni;
		public final static int end = _jalnolix_ni;
	}
	public static class _jalnolix_mi_jalnolix_boolean2	{
		public final static int begin = _jalnolix_ni;
		public final static int end = _jalnolix_ni;
	}
	public static class _jalnolix_mi_jalnolix_decimal	{
		public final static int begin = _jalnolix_ni;
		public final static int end = _jalnolix_ni;
	}
	public static class _jalnolix_mi_jalnolix_double2	{
		public final static int begin = _jalnolix_ni;
		public final static int end = _jalnolix_ni;
	}
	public static class _jalnolix_mi_jalnolix_duration	{
		public final static int begin = _jalnolix_ni;
		public final static int end = _jalnolix_ni;
	}
	public static class _jalnolix_mi_jalnolix_time	{
		public final static int begin = _jalnolix_ni;
		public final static int end = _jalnolix_ni;
	}
	public static class _jalnolix_mi_jalnolix_date	{
		public final static int begin = _jalnolix_ni;
		public final static int end = _jalnolix_ni;
	}
	public static class _jalnolix_mi_jalnolix_dateTime	{
		public final static int begin = _jalnolix_ni;
		public final static int end = _jalnolix_ni;
	}
	public static class _jalnolix_mi_jalnolix_integer	{
		public final static int begin = _jalnolix_ni;
		public final static int end = _jalnolix_ni;
	}
	public static class _jalnolix_mi_jalnolix_hexBinary	{
		public final static int begin = _jalnolix_ni;
		public final static int end = _jalnolix_ni;
	}
	public static class _jalnolix_mi_jalnolix_anyURI	{
		public final static int begin = _jalnolix_ni;
		public final static int end = _jalnolix_ni;
	}
	public static class _jalnolix_mi_jalnolix_unnamedType	{
		public final static int begin = _jalnolix_ni;
		/**
		 * Rows is the only member of unnamedType, at index 0, so end = 0 + 1 = 1.
		 */
		public final static int _Rows = _jalnolix_ni;
		public final static int end = begin + 1;
	}
	public static class _jalnolix_mi_jalnolix_RowsType	{
		/**
		 * Starts where unnamedType ends, so begin = 1 and the columns take indices 1 to 52. For
		 * example, _INVOICE_DATE = 1 + 15 = 16, which is members[16] "INVOICE_DATE" and the
		 * sixteenth column added by initHeader.
		 */
		public final static int begin = _jalnolix_mi_jalnolix_unnamedType.end;
		public final static int _INV_CREATE_DATE = begin + 0;
		public final static int _INV_UPDATE_DATE = begin + 1;
		public final static int _INV_CREATED_BY = begin + 2;
		public final static int _INV_UPDATED_BY = begin + 3;
		public final static int _INV_CUST_ID = begin + 4;
		public final static int _INV_INST_ID = begin + 5;
		public final static int _INV_LIBRARY_ID = begin + 6;
		public final static int _INV_NUMBER = begin + 7;
		public final static int _INV_ENTRY_POINT = begin + 8;
		public final static int _VENDOR_CODE = begin + 9;
		public final static int _VENDOR_ACCT_CODE = begin + 10;
		public final static int _PAYMENT_VOUCHER_NUM = begin + 11;
		public final static int _PAYMENT_VOUCHER_DATE = begin + 12;
		public final static int _APPROVE_DATE = begin + 13;
		public final static int _APPROVE_BY = begin + 14;
		public final static int _INVOICE_DATE = begin + 15;
		public final static int _TOTAL_PRICE = begin + 16;
		public final static int _CURRENCY = begin + 17;
		public final static int _PAYMENT_STATUS = begin + 18;
		public final static int _PAID_AMOUNT = begin + 19;
		public final static int _PAYMENT_METHOD = begin + 20;
		public final static int _PRE_PAID = begin + 21;
		public final static int _INV_REF_NUM = begin + 22;
		public final static int _INV_NOTE = begin + 23;
		public final static int _PRO_RATA = begin + 24;
		public final static int _SHIP_AMT = begin + 25;
		public final static int _OVERHEAD_AMT = begin + 26;
		public final static int _INSURANCE_AMT = begin + 27;
		public final static int _DISCOUNT_AMT = begin + 28;
		public final static int _INVL_CREATE_DATE = begin + 29;
		public final static int _INVL_UPDATE_DATE = begin + 30;
		public final static int _INVL_CREATED_BY = begin + 31;
		public final static int _INVL_UPDATED_BY = begin + 32;
		public final static int _INVL_CUST_ID = begin + 33;
		public final static int _INVL_INST_ID = begin + 34;
		public final static int _INVL_LIBRARY_ID = begin + 35;
		public final static int _INVL_NUM = begin + 36;
		public final static int _INVL_TYPE = begin + 37;
		public final static int _INVL_PO_LINE = begin + 38;
		public final static int _INVL_QUANTITY = begin + 39;
		public final static int _INVL_TOTAL_LINE_FOREIGN = begin + 40;
		public final static int _INVL_LINE_PRICE_FOREIGN = begin + 41;
		public final static int _INVL_VAT_FOREIGN = begin + 42;
		public final static int _INVL_REPORTING_CODE = begin + 43;
		public final static int _INVL_NOTE = begin + 44;
		public final static int _INVL_CURRENCY = begin + 45;
		public final static int _INVL_LINE_PRICE_LOCAL = begin + 46;
		public final static int _INVL_VAT_LOCAL = begin + 47;
		public final static int _INVL_FUND = begin + 48;
		public final static int _INVL_EXCHANGE_RATE = begin + 49;
		public final static int _INVL_TX_NOTE = begin + 50;
		public final static int _INVL_FP = begin + 51;
		/**
		 * Exclusive end 1 + 52 = 53, one past _INVL_FP = 52; stringType starts from this value.
		 */
		public final static int end = begin + 52;
	}
	public static class _jalnolix_mi_jalnolix_stringType	{
		public final static int begin = _jalnolix_mi_jalnolix_RowsType.end;
		/**
		 * The single unnamed member of stringType sits at index 53, and end = 54 equals the length
		 * of the members array.
		 */
		public final static int _unnamed = begin;
		public final static int end = begin + 1;
	}

	/**
	 * Declared before namespaces, types and members because their initializers pass it in, and
	 * static fields are initialized in textual order.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * A single namespace with an empty URI and prefix that covers type indices 0 to 14
	 * (_jalnolix_tif to _jalnolix_til).
	 */
	public final static NamespaceInfo[] namespaces =
	{
		new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)
	};
	/**
	 * Built once during class initialization, after binder and namespaces and before members.
	 * Until this line has run, the field holds null, so getTypes also returns null.
	 */
	public final static TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	/**
	 * Built last of the static tables; the array index of each member is the offset given by the
	 * _jalnolix_mi_ constants.
	 */
	public final static MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	/**
	 * Returns the static arrays themselves rather than copies, so every caller shares the same
	 * instances and sees any change made to an element.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		public NamespaceInfo[] getNamespaces() { return namespaces; };
		public TypeInfo[] getTypes() { return types; };
		public MemberInfo[] getMembers() { return members; };
	}

	private static class TypeInfoCreator
	{
		/**
		 * Slots 0 to 11 are the built-in simple types with no members, each with a begin and end
		 * of 0. Slots 12 to 14 pass the member range bounds of the matching _jalnolix_mi_ class, so
		 * the arguments must change together with those classes.
		 */
		private void initTypes0( InfoBinderInterface binder, TypeInfo[] types )
		{
			// In each call the fifth and sixth arguments are the begin and end of the member
			// range; the simple types pass 0 and 0. Types with a value formatter use the longer
			// overload with an Xs formatter, while any and anyURI use the one without it.
			types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0 ,null, 0);
			types[1] = new TypeInfo(binder, 0, "string", 0, 0, 0 ,null, 0, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0 ,null, 0, Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0 ,null, 0, Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, 0, "double", 0, 0, 0 ,null, 0, Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0 ,null, 0, Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, 0, "time", 0, 0, 0 ,null, 0, Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, 0, "date", 0, 0, 0 ,null, 0, Xs.DateFormatter);
			types[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0 ,null, 0, Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0 ,null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0 ,null, 0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0 ,null, 0);
			// Member range 0 to 1, which holds only the Rows member.
			types[12] = new TypeInfo(binder, 0, "", 0, 0, _jalnolix_mi_jalnolix_unnamedType.end ,null, 0);
			// Member range 1 to 53, covering the 52 column members, so this entry depends on both
			// unnamedType.end and RowsType.end.
			types[13] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_unnamedType.end, _jalnolix_mi_jalnolix_RowsType.end ,null, 0);
			// Member range 53 to 54 for its one unnamed member; like string, it gets
			// AnySimpleTypeFormatter.
			types[14] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.end, _jalnolix_mi_jalnolix_stringType.end ,null, 0, Xs.AnySimpleTypeFormatter);
		}

		/**
		 * Creates a new array on each call; the static types field calls it once.
		 */
		public TypeInfo[] createTypes( InfoBinderInterface binder )
		{
			// The size 15 must equal _jalnolix_til. A new type needs a new constant, a slot here,
			// and a larger array.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0( binder, types );
			return types;
		}
	}

	private static class MemberInfoCreator
	{
		/**
		 * Each member names its owning type and its value type by type index. Array positions must
		 * match the offsets in the _jalnolix_mi_ classes: members[k] is column k - 1 of RowsType.
		 */
		private void initMembers0( InfoBinderInterface binder, MemberInfo[] members )
		{
			// After the two name strings come the owning type index and then the value type index:
			// Rows belongs to unnamedType (12) and holds RowsType (13). Its last argument is -1,
			// while every column entry passes 1.
			members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Every column is owned by RowsType (13) and typed as stringType (14), so all 52
			// values, amounts and dates included, are held as text. The INV_ and header-level
			// columns fill slots 1 to 29, and the INVL_ columns start at members[30].
			members[1] = new MemberInfo(binder, "", "INV_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[2] = new MemberInfo(binder, "", "INV_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "INV_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "INV_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "INV_CUST_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "INV_INST_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "INV_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "INV_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "INV_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "VENDOR_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "VENDOR_ACCT_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "PAYMENT_VOUCHER_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "PAYMENT_VOUCHER_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "APPROVE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "APPROVE_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "INVOICE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "TOTAL_PRICE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[18] = new MemberInfo(binder, "", "CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[19] = new MemberInfo(binder, "", "PAYMENT_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[20] = new MemberInfo(binder, "", "PAID_AMOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[21] = new MemberInfo(binder, "", "PAYMENT_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[22] = new MemberInfo(binder, "", "PRE_PAID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[23] = new MemberInfo(binder, "", "INV_REF_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[24] = new MemberInfo(binder, "", "INV_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[25] = new MemberInfo(binder, "", "PRO_RATA", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[26] = new MemberInfo(binder, "", "SHIP_AMT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[27] = new MemberInfo(binder, "", "OVERHEAD_AMT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[28] = new MemberInfo(binder, "", "INSURANCE_AMT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[29] = new MemberInfo(binder, "", "DISCOUNT_AMT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[30] = new MemberInfo(binder, "", "INVL_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[31] = new MemberInfo(binder, "", "INVL_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[32] = new MemberInfo(binder, "", "INVL_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[33] = new MemberInfo(binder, "", "INVL_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[34] = new MemberInfo(binder, "", "INVL_CUST_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[35] = new MemberInfo(binder, "", "INVL_INST_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[36] = new MemberInfo(binder, "", "INVL_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[37] = new MemberInfo(binder, "", "INVL_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[38] = new MemberInfo(binder, "", "INVL_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[39] = new MemberInfo(binder, "", "INVL_PO_LINE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[40] = new MemberInfo(binder, "", "INVL_QUANTITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[41] = new MemberInfo(binder, "", "INVL_TOTAL_LINE_FOREIGN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[42] = new MemberInfo(binder, "", "INVL_LINE_PRICE_FOREIGN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[43] = new MemberInfo(binder, "", "INVL_VAT_FOREIGN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[44] = new MemberInfo(binder, "", "INVL_REPORTING_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[45] = new MemberInfo(binder, "", "INVL_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[46] = new MemberInfo(binder, "", "INVL_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[47] = new MemberInfo(binder, "", "INVL_LINE_PRICE_LOCAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[48] = new MemberInfo(binder, "", "INVL_VAT_LOCAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[49] = new MemberInfo(binder, "", "INVL_FUND", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[50] = new MemberInfo(binder, "", "INVL_EXCHANGE_RATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[51] = new MemberInfo(binder, "", "INVL_TX_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[52] = new MemberInfo(binder, "", "INVL_FP", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The one member of stringType, whose value type is string2 (index 1, the entry named
			// "string"). Its three trailing numbers differ from those of the column entries.
			members[53] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		/**
		 * Creates a new array on each call; the static members field calls it once, after types
		 * has been built.
		 */
		public MemberInfo[] createMembers( InfoBinderInterface binder )
		{
			// The size 54 must equal _jalnolix_mi_jalnolix_stringType.end. Adding a column means
			// adding a header entry, a RowsType offset and a member entry here, and raising this
			// size.
			MemberInfo[] members = new MemberInfo[54];
			initMembers0( binder, members );
			return members;
		}
	}

}
