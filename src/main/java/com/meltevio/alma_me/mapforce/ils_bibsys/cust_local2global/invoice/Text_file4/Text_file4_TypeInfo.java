/*
 * Builds static lookup tables that describe a flat record schema: a nameless document type whose
 * only member, Rows, has a type holding 52 named column elements, each typed by a nameless type
 * that carries one string value, next to the built-in simple types. Three arrays, namespaces,
 * types and members, are filled once during class initialization, and every entry receives the
 * shared binder so it can reach the other tables through its getters. Types point to their members
 * by half-open index ranges into members, and members point back into types by index, so the int
 * constants and the nested begin/end classes must match array positions exactly. Static fields
 * initialize in textual order, which is why binder is declared before the tables built from it.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice.Text_file4;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Has no instance state. Every table and constant is static and is computed once, when the class
 * is first initialized.
 */
public class Text_file4_TypeInfo {
    /**
     * Exposes the three static tables through InfoBinderInterface. The getters read the static
     * fields at call time, so a table that has not been assigned yet during class initialization
     * comes back as null. members is declared last, so it is the last to become available.
     */
    public static class InfoBinder implements InfoBinderInterface {
		public NamespaceInfo[] getNamespaces() {
			return namespaces;
		}

		/**
		 * Returns the static array itself rather than a copy, so every caller sees and shares the
		 * same 15 entries.
		 */
		public TypeInfo[] getTypes() {
			return types;
		}

		public MemberInfo[] getMembers() {
			return members;
		}
	}

	/**
	 * Must stay above namespaces, types and members. Static initializers run from top to bottom,
	 * so if this field came later those tables would be built while it was still null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	
	// xml namespaces
	public static final NamespaceInfo[] namespaces = {	
		new NamespaceInfo (binder, "", "", 0, 15),
	};

	// types
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	
	/**
	 * Fills the type table. Each slot's position is the value of the matching _jalnolix_ti_
	 * constant, so the order of assignments is part of the contract.
	 */
	private static class TypeInfoCreator {
		/**
		 * Called exactly once, from the static types field initializer. Any slot that initTypes0
		 * did not assign would stay null, because Java fills a new object array with nulls.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// Size 15 matches _jalnolix_til and the upper bound 15 given to the single
			// NamespaceInfo. All three must change together.
			TypeInfo[] types = new TypeInfo[15];

			initTypes0(binder, types);

			return types;
		}

		/**
		 * Index 0 is the root any type, 1 through 11 are the built-in simple types, and 12 through
		 * 14 are the three local types. Each entry gets namespace index 0, the only entry in
		 * namespaces, followed by a begin and end member range. The simple types all pass 0, 0, an
		 * empty range that matches their _jalnolix_mi_ classes.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			// root types
			types[0] = new TypeInfo (binder, 0, "any", 0, 0, 0, null, 0);
				
				// primitive types
				types[1] = new TypeInfo (binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
				// Uses the same formatter as string. Only the entries from decimal through
				// hexBinary get a type-specific formatter.
				types[2] = new TypeInfo (binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
				types[3] = new TypeInfo (binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
				types[4] = new TypeInfo (binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
				types[5] = new TypeInfo (binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
				types[6] = new TypeInfo (binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
				types[7] = new TypeInfo (binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
				types[8] = new TypeInfo (binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
				types[9] = new TypeInfo (binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
				types[10] = new TypeInfo (binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
				// Like any at index 0, anyURI uses the shorter constructor and gets no formatter
				// argument.
				types[11] = new TypeInfo (binder, 0, "anyURI", 0, 0, 0, null, 0);
				

				// unnamed document types
				types[12] = new TypeInfo (binder, 0, "", 0, 0, 1, null, 0);
			
				// The pair 1, 53 is the same half-open range as _jalnolix_mi_jalnolix_RowsType.begin
				// and end. It covers members[1] through members[52], the 52 column elements.
				types[13] = new TypeInfo (binder, 0, "", 0, 1, 53, null, 0);
			
				// The pair 53, 54 is the range of _jalnolix_mi_jalnolix_stringType. It holds only
				// members[53], the single unnamed member that carries the text.
				types[14] = new TypeInfo (binder, 0, "", 0, 53, 54, null, 0, Xs.AnySimpleTypeFormatter);
			
		}
	}

	// members
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
	
	/**
	 * Fills the member table. Each member's position is the value of its _jalnolix_mi_ constant, so
	 * the fields must stay in this order.
	 */
	private static class MemberInfoCreator {
		/**
		 * Runs after types already exists, because the static members field is declared below the
		 * types field.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// Size 54 equals _jalnolix_mi_jalnolix_stringType.end. That is the last member range, so
			// the array ends exactly where the ranges do.
			MemberInfo[] members = new MemberInfo[54];

			initMembers0(binder, members);

			return members;
		}

		/**
		 * The first number after each name is the index of the type whose range contains the
		 * member. Member 0 sits in unnamedType's range 0..1 and gives 12. Members 1 to 52 sit in
		 * RowsType's range 1..53 and give 13. Member 53 sits in stringType's range 53..54 and
		 * gives 14.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {	
			// The single member of the nameless document type. Its second number, 13, is
			// _jalnolix_ti_jalnolix_RowsType, which links the root to the list of columns. Every
			// column entry that follows instead gives 14, _jalnolix_ti_jalnolix_stringType.
			members[0] = new MemberInfo (binder, "", "Rows", 12, 13, 0, 0, -1);
			

			// element members
			members[1] = new MemberInfo (binder, "", "INV_CREATE_DATE", 13, 14, 0, 0, 1);
			
			// element members
			members[2] = new MemberInfo (binder, "", "INV_UPDATE_DATE", 13, 14, 0, 0, 1);
			
			// element members
			members[3] = new MemberInfo (binder, "", "INV_CREATED_BY", 13, 14, 0, 0, 1);
			
			// element members
			members[4] = new MemberInfo (binder, "", "INV_UPDATED_BY", 13, 14, 0, 0, 1);
			
			// element members
			members[5] = new MemberInfo (binder, "", "INV_CUST_ID", 13, 14, 0, 0, 1);
			
			// element members
			members[6] = new MemberInfo (binder, "", "INV_INST_ID", 13, 14, 0, 0, 1);
			
			// element members
			members[7] = new MemberInfo (binder, "", "INV_LIBRARY_ID", 13, 14, 0, 0, 1);
			
			// element members
			members[8] = new MemberInfo (binder, "", "INV_NUMBER", 13, 14, 0, 0, 1);
			
			// element members
			members[9] = new MemberInfo (binder, "", "INV_ENTRY_POINT", 13, 14, 0, 0, 1);
			
			// element members
			members[10] = new MemberInfo (binder, "", "VENDOR_CODE", 13, 14, 0, 0, 1);
			
			// element members
			members[11] = new MemberInfo (binder, "", "VENDOR_ACCT_CODE", 13, 14, 0, 0, 1);
			
			// element members
			members[12] = new MemberInfo (binder, "", "PAYMENT_VOUCHER_NUM", 13, 14, 0, 0, 1);
			
			// element members
			members[13] = new MemberInfo (binder, "", "PAYMENT_VOUCHER_DATE", 13, 14, 0, 0, 1);
			
			// element members
			members[14] = new MemberInfo (binder, "", "APPROVE_DATE", 13, 14, 0, 0, 1);
			
			// element members
			members[15] = new MemberInfo (binder, "", "APPROVE_BY", 13, 14, 0, 0, 1);
			
			// element members
			members[16] = new MemberInfo (binder, "", "INVOICE_DATE", 13, 14, 0, 0, 1);
			
			// element members
			members[17] = new MemberInfo (binder, "", "TOTAL_PRICE", 13, 14, 0, 0, 1);
			
			// element members
			members[18] = new MemberInfo (binder, "", "CURRENCY", 13, 14, 0, 0, 1);
			
			// element members
			members[19] = new MemberInfo (binder, "", "PAYMENT_STATUS", 13, 14, 0, 0, 1);
			
			// element members
			members[20] = new MemberInfo (binder, "", "PAID_AMOUNT", 13, 14, 0, 0, 1);
			
			// element members
			members[21] = new MemberInfo (binder, "", "PAYMENT_METHOD", 13, 14, 0, 0, 1);
			
			// element members
			members[22] = new MemberInfo (binder, "", "PRE_PAID", 13, 14, 0, 0, 1);
			
			// element members
			members[23] = new MemberInfo (binder, "", "INV_REF_NUM", 13, 14, 0, 0, 1);
			
			// element members
			members[24] = new MemberInfo (binder, "", "INV_NOTE", 13, 14, 0, 0, 1);
			
			// element members
			members[25] = new MemberInfo (binder, "", "PRO_RATA", 13, 14, 0, 0, 1);
			
			// element members
			members[26] = new MemberInfo (binder, "", "SHIP_AMT", 13, 14, 0, 0, 1);
			
			// element members
			members[27] = new MemberInfo (binder, "", "OVERHEAD_AMT", 13, 14, 0, 0, 1);
			
			// element members
			members[28] = new MemberInfo (binder, "", "INSURANCE_AMT", 13, 14, 0, 0, 1);
			
			// element members
			members[29] = new MemberInfo (binder, "", "DISCOUNT_AMT", 13, 14, 0, 0, 1);
			
			// element members
			members[30] = new MemberInfo (binder, "", "INVL_CREATE_DATE", 13, 14, 0, 0, 1);
			
			// element members
			members[31] = new MemberInfo (binder, "", "INVL_UPDATE_DATE", 13, 14, 0, 0, 1);
			
			// element members
			members[32] = new MemberInfo (binder, "", "INVL_CREATED_BY", 13, 14, 0, 0, 1);
			
			// element members
			members[33] = new MemberInfo (binder, "", "INVL_UPDATED_BY", 13, 14, 0, 0, 1);
			
			// element members
			members[34] = new MemberInfo (binder, "", "INVL_CUST_ID", 13, 14, 0, 0, 1);
			
			// element members
			members[35] = new MemberInfo (binder, "", "INVL_INST_ID", 13, 14, 0, 0, 1);
			
			// element members
			members[36] = new MemberInfo (binder, "", "INVL_LIBRARY_ID", 13, 14, 0, 0, 1);
			
			// element members
			members[37] = new MemberInfo (binder, "", "INVL_NUM", 13, 14, 0, 0, 1);
			
			// element members
			members[38] = new MemberInfo (binder, "", "INVL_TYPE", 13, 14, 0, 0, 1);
			
			// element members
			members[39] = new MemberInfo (binder, "", "INVL_PO_LINE", 13, 14, 0, 0, 1);
			
			// element members
			members[40] = new MemberInfo (binder, "", "INVL_QUANTITY", 13, 14, 0, 0, 1);
			
			// element members
			members[41] = new MemberInfo (binder, "", "INVL_TOTAL_LINE_FOREIGN", 13, 14, 0, 0, 1);
			
			// element members
			members[42] = new MemberInfo (binder, "", "INVL_LINE_PRICE_FOREIGN", 13, 14, 0, 0, 1);
			
			// element members
			members[43] = new MemberInfo (binder, "", "INVL_VAT_FOREIGN", 13, 14, 0, 0, 1);
			
			// element members
			members[44] = new MemberInfo (binder, "", "INVL_REPORTING_CODE", 13, 14, 0, 0, 1);
			
			// element members
			members[45] = new MemberInfo (binder, "", "INVL_NOTE", 13, 14, 0, 0, 1);
			
			// element members
			members[46] = new MemberInfo (binder, "", "INVL_CURRENCY", 13, 14, 0, 0, 1);
			
			// element members
			members[47] = new MemberInfo (binder, "", "INVL_LINE_PRICE_LOCAL", 13, 14, 0, 0, 1);
			
			// element members
			members[48] = new MemberInfo (binder, "", "INVL_VAT_LOCAL", 13, 14, 0, 0, 1);
			
			// element members
			members[49] = new MemberInfo (binder, "", "INVL_FUND", 13, 14, 0, 0, 1);
			
			// element members
			members[50] = new MemberInfo (binder, "", "INVL_EXCHANGE_RATE", 13, 14, 0, 0, 1);
			
			// element members
			members[51] = new MemberInfo (binder, "", "INVL_TX_NOTE", 13, 14, 0, 0, 1);
			
			// element members
			members[52] = new MemberInfo (binder, "", "INVL_FP", 13, 14, 0, 0, 1);
			

			// The only member of stringType, and the only member with an empty name. Its first two
			// numbers are 14, stringType itself, and 1, _jalnolix_ti_jalnolix_string2, so the text
			// content points to the built-in string type.
			members[53] = new MemberInfo (binder, "", "", 14, 1, 2, 1, 1);
		}
	}

	// namespace indexes
	public static final int _jalnolix_ni = 0;

	// type indexes
	public static final int _jalnolix_tif = 0;
	/**
	 * Each constant is the array position in types. _jalnolix_tif is the base offset, so for example
	 * the Rows type is 0 + 13 = 13.
	 */
	public static final int _jalnolix_ti_jalnolix_any = _jalnolix_tif + 0;
	/**
	 * Must equal the slot that initTypes0 fills. For example, 0 + 1 = 1 is the position of the
	 * string entry, and changing the offset without reordering the table would break every lookup.
	 */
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
	/**
	 * Slot 12 is the nameless document type, whose member range 0..1 holds only Rows.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_tif + 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_tif + 13;
	/**
	 * Slot 14 is also nameless. It is the only local type built with a formatter, and it holds the
	 * single text member.
	 */
	public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_tif + 14;
	/**
	 * One past the last type index, so 15 is an exclusive end and never a valid position in types.
	 */
	public static final int _jalnolix_til = _jalnolix_tif + 15;

	// member indexes
	public static class _jalnolix_mi_jalnolix_any {
		/**
		 * Simple types own no members, so in each of these classes begin equals end and the range
		 * from begin to end is empty.
		 */
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = 0;
		public static final int end = 0;
	}

	/**
	 * The only local type whose range starts at 0. The range 0..1 holds just members[0].
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		/**
		 * Equals begin, because Rows is the first and only member in this range.
		 */
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * Starts at 1, directly after unnamedType.end, so the Rows member is not part of the
		 * column list.
		 */
		public static final int begin = 1;
		/**
		 * Each column constant equals the position of the member with the same name. Walking from
		 * begin to end visits the columns in the order initMembers0 assigns them, from this one up
		 * to _INVL_FP at 52.
		 */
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
		/**
		 * The INVL_-prefixed columns start here, right after _DISCOUNT_AMT at 29. They share one
		 * range and one element type with the columns before them.
		 */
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
		public static final int _INVL_TOTAL_LINE_FOREIGN = 41;
		public static final int _INVL_LINE_PRICE_FOREIGN = 42;
		public static final int _INVL_VAT_FOREIGN = 43;
		public static final int _INVL_REPORTING_CODE = 44;
		public static final int _INVL_NOTE = 45;
		public static final int _INVL_CURRENCY = 46;
		public static final int _INVL_LINE_PRICE_LOCAL = 47;
		public static final int _INVL_VAT_LOCAL = 48;
		public static final int _INVL_FUND = 49;
		public static final int _INVL_EXCHANGE_RATE = 50;
		public static final int _INVL_TX_NOTE = 51;
		/**
		 * Last column. Adding 1 to 52 gives the exclusive end of 53.
		 */
		public static final int _INVL_FP = 52;
		/**
		 * Exclusive end, equal to the begin of _jalnolix_mi_jalnolix_stringType. The ranges are
		 * contiguous and do not overlap.
		 */
		public static final int end = 53;
	}

	/**
	 * The range 53..54 is the last one, and its end is the array size chosen in createMembers.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 53;
		/**
		 * Equals begin, because this range holds only the nameless text member.
		 */
		public static final int _unnamed = 53;
		public static final int end = 54;
	}

}
