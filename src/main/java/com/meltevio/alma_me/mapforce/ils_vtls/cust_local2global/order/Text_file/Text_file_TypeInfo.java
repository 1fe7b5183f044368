/*
 * Builds three static lookup tables that describe one text-file layout: namespaces, types and
 * members, all tied to one shared binder whose getters return those same arrays. Type slots 0 to
 * 11 are built-in simple types, most paired with an Xs formatter. Slots 12 to 14 are unnamed
 * composite types whose member ranges split the 64 member entries between them. Member 0 links
 * slot 12 to slot 13, members 1 to 62 are the 62 named columns of slot 13, each pointing at slot
 * 14, and member 63 sits in slot 14 and points at slot 1. Callers index types and members with the
 * int constants declared here.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Index tables for one text-file layout: each _jalnolix_ti_* constant is a slot in types, and each
 * nested _jalnolix_mi_* class gives the half-open range [begin, end) of slots in members belonging
 * to that type. Renumbering any constant without rebuilding both arrays makes lookups land on the
 * wrong entry.
 */
public class Text_file_TypeInfo {
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;
	/**
	 * Slots 0 to 11 are the built-in simple types, each with an empty member range; composite
	 * layout types start at slot 12.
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
	 * One past the highest type slot (14), so it doubles as the type count used to size the types
	 * array.
	 */
	public static final int _jalnolix_til = 15;

	/**
	 * Static fields initialise in textual order, so binder must stay above namespaces, types and
	 * members; moved below them, it would still be null when their constructors receive it.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * The single namespace covers type slots 0 to 15, matching _jalnolix_til, so every entry in
	 * types falls inside it.
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
		new NamespaceInfo(binder, "", "", 0, 15)
	};
	/**
	 * Both tables are built once during class initialisation and then reached through binder;
	 * final only stops the reference being reassigned, so the array elements themselves can still
	 * be overwritten.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	/**
	 * For slots 0 to 11, begin equals end, an empty range, so these types own no member entries.
	 */
	public static class _jalnolix_mi_jalnolix_any {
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
	 * Owns exactly one entry, Rows at index 0, giving the range [0, 1).
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}
	/**
	 * Owns entries 1 to 62, and each field constant equals its index in members; for example
	 * _PO_NUMBER = 6 selects members[6], named PO_NUMBER. Inserting a column here shifts end,
	 * every later constant, stringType's begin and end, and the member array size.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = 1;
		public static final int _PO_CREATE_DATE = 1;
		public static final int _PO_UPDATE_DATE = 2;
		public static final int _PO_CREATED_BY = 3;
		public static final int _PO_UPDATED_BY = 4;
		public static final int _PO_LIBRARY_ID = 5;
		public static final int _PO_NUMBER = 6;
		public static final int _PO_ENTRY_POINT = 7;
		public static final int _PO_VENDOR = 8;
		public static final int _PO_VENDOR_ACCT = 9;
		public static final int _PO_SEND_DATE = 10;
		public static final int _PO_SHIPPING_METHOD = 11;
		public static final int _PO_APPROVE_DATE = 12;
		public static final int _PO_APPROVE_BY = 13;
		public static final int _PO_NOTE = 14;
		public static final int _POL_CREATE_DATE = 15;
		public static final int _POL_UPDATE_DATE = 16;
		public static final int _POL_CREATED_BY = 17;
		public static final int _POL_UPDATED_BY = 18;
		public static final int _POL_LIBRARY_ID = 19;
		public static final int _POL_REFERENCE = 20;
		public static final int _POL_ACQ_METHOD = 21;
		public static final int _POL_ENTRY_POINT = 22;
		public static final int _POL_LINE_TYPE = 23;
		public static final int _POL_ADDL_NUM = 24;
		public static final int _POL_REP_CODE = 25;
		public static final int _POL_RUSH = 26;
		public static final int _POL_VEND_REF_NUM = 27;
		public static final int _POL_VEND_REF_NUM_TYPE = 28;
		public static final int _POL_NOTE_TO_VENDOR = 29;
		public static final int _POL_DISCOUNT = 30;
		public static final int _POL_EXP_REC_INT = 31;
		public static final int _POL_EXP_REC_DATE = 32;
		public static final int _POL_RECEVED_DATE = 33;
		public static final int _POL_EXP_ACT_INT = 34;
		public static final int _POL_EXP_ACT_DATE = 35;
		public static final int _POL_SUB_INTERVAL = 36;
		public static final int _POL_BIB_ID = 37;
		public static final int _POL_HOL_ID = 38;
		public static final int _POL_HOL_LOC = 39;
		public static final int _POL_HOL_LIB = 40;
		public static final int _POL_ITEM_ID = 41;
		public static final int _POL_ITEM_LOC = 42;
		public static final int _POL_ITEM_LIB = 43;
		public static final int _POL_ITEM_QUANTITY = 44;
		public static final int _POL_SUBS_START = 45;
		public static final int _POL_SUBS_END = 46;
		public static final int _POL_SUBS_RENEW_CYCLE = 47;
		public static final int _POL_SUBS_RENEW_DATE = 48;
		public static final int _POL_SUBS_REMINDER = 49;
		public static final int _POL_INV_STATUS = 50;
		public static final int _POL_NOTE = 51;
		public static final int _POL_TOTAL_SUM = 52;
		public static final int _POL_TOTAL_VAT = 53;
		public static final int _POL_CURRENCY = 54;
		public static final int _POL_SUM_LOCAL = 55;
		public static final int _POL_VAT_LOCAL = 56;
		public static final int _POL_FUND = 57;
		public static final int _POL_EXCHANGE_RATE = 58;
		public static final int _POL_TX_NOTE = 59;
		public static final int _POL_SUM_FOREIGN = 60;
		public static final int _POL_VAT_FOREIGN = 61;
		public static final int _POL_RECEIVING_NOTE = 62;
		/**
		 * Exclusive bound: 63 minus begin 1 gives 62 columns, matching members[1] through
		 * members[62].
		 */
		public static final int end = 63;
	}
	/**
	 * Owns the final entry, index 63, the only member whose first numeric argument is 14.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 63;
		public static final int _unnamed = 63;
		public static final int end = 64;
	}
	/**
	 * Returns the static arrays themselves rather than copies, so every info object built with
	 * binder reaches the same tables and sees any element that is replaced later.
	 */
	public static class InfoBinder implements InfoBinderInterface {
		public NamespaceInfo[] getNamespaces() {
			return namespaces;
		}

		public TypeInfo[] getTypes() {
			return types;
		}

		public MemberInfo[] getMembers() {
			return members;
		}

	}

	private static class TypeInfoCreator {
		/**
		 * Each entry's position must equal its _jalnolix_ti_* constant. Slots 12 to 14 have empty
		 * names; their member ranges (0 to 1, 1 to 63, 63 to 64) match begin and end in
		 * _jalnolix_mi_jalnolix_unnamedType, RowsType and stringType.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			// any here and anyURI at slot 11 are built without a formatter argument, while slots 1
			// to 10 and 14 each get an Xs formatter chosen to fit the type name.
			types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			// string and boolean both use the generic AnySimpleTypeFormatter instead of a
			// type-specific one.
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
			types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
			types[13] = new TypeInfo(binder, 0, "", 0, 1, 63, null, 0);
			// Slot 14 is the only composite slot given a formatter, the same one slot 1 uses, and
			// its single member, entry 63, refers back to slot 1.
			types[14] = new TypeInfo(binder, 0, "", 0, 63, 64, null, 0, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// Size 15 equals _jalnolix_til; a smaller array would throw
			// ArrayIndexOutOfBoundsException in initTypes0.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}

	}

	private static class MemberInfoCreator {
		/**
		 * Each index must equal the matching constant in the _jalnolix_mi_* classes. The first
		 * numeric argument equals the type slot whose range contains the entry: 12 for entry 0, 13
		 * for entries 1 to 62, and 14 for entry 63.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// Rows is the only entry that ends in -1, and its second number, 13, is the RowsType
			// slot, which joins the single top-level member to the column type.
			members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
			// From here through members[62], every column passes the same numbers (13, 14, 0, 0,
			// 1) and differs only in name and position, so column order comes only from the array
			// index.
			members[1] = new MemberInfo(binder, "", "PO_CREATE_DATE", 13, 14, 0, 0, 1);
			members[2] = new MemberInfo(binder, "", "PO_UPDATE_DATE", 13, 14, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "PO_CREATED_BY", 13, 14, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "PO_UPDATED_BY", 13, 14, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "PO_LIBRARY_ID", 13, 14, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "PO_NUMBER", 13, 14, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "PO_ENTRY_POINT", 13, 14, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "PO_VENDOR", 13, 14, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "PO_VENDOR_ACCT", 13, 14, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "PO_SEND_DATE", 13, 14, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "PO_SHIPPING_METHOD", 13, 14, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "PO_APPROVE_DATE", 13, 14, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "PO_APPROVE_BY", 13, 14, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "PO_NOTE", 13, 14, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "POL_CREATE_DATE", 13, 14, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "POL_UPDATE_DATE", 13, 14, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "POL_CREATED_BY", 13, 14, 0, 0, 1);
			members[18] = new MemberInfo(binder, "", "POL_UPDATED_BY", 13, 14, 0, 0, 1);
			members[19] = new MemberInfo(binder, "", "POL_LIBRARY_ID", 13, 14, 0, 0, 1);
			members[20] = new MemberInfo(binder, "", "POL_REFERENCE", 13, 14, 0, 0, 1);
			members[21] = new MemberInfo(binder, "", "POL_ACQ_METHOD", 13, 14, 0, 0, 1);
			members[22] = new MemberInfo(binder, "", "POL_ENTRY_POINT", 13, 14, 0, 0, 1);
			members[23] = new MemberInfo(binder, "", "POL_LINE_TYPE", 13, 14, 0, 0, 1);
			members[24] = new MemberInfo(binder, "", "POL_ADDL_NUM", 13, 14, 0, 0, 1);
			members[25] = new MemberInfo(binder, "", "POL_REP_CODE", 13, 14, 0, 0, 1);
			members[26] = new MemberInfo(binder, "", "POL_RUSH", 13, 14, 0, 0, 1);
			members[27] = new MemberInfo(binder, "", "POL_VEND_REF_NUM", 13, 14, 0, 0, 1);
			members[28] = new MemberInfo(binder, "", "POL_VEND_REF_NUM_TYPE", 13, 14, 0, 0, 1);
			members[29] = new MemberInfo(binder, "", "POL_NOTE_TO_VENDOR", 13, 14, 0, 0, 1);
			members[30] = new MemberInfo(binder, "", "POL_DISCOUNT", 13, 14, 0, 0, 1);
			members[31] = new MemberInfo(binder, "", "POL_EXP_REC_INT", 13, 14, 0, 0, 1);
			members[32] = new MemberInfo(binder, "", "POL_EXP_REC_DATE", 13, 14, 0, 0, 1);
			members[33] = new MemberInfo(binder, "", "POL_RECEVED_DATE", 13, 14, 0, 0, 1);
			members[34] = new MemberInfo(binder, "", "POL_EXP_ACT_INT", 13, 14, 0, 0, 1);
			members[35] = new MemberInfo(binder, "", "POL_EXP_ACT_DATE", 13, 14, 0, 0, 1);
			members[36] = new MemberInfo(binder, "", "POL_SUB_INTERVAL", 13, 14, 0, 0, 1);
			members[37] = new MemberInfo(binder, "", "POL_BIB_ID", 13, 14, 0, 0, 1);
			members[38] = new MemberInfo(binder, "", "POL_HOL_ID", 13, 14, 0, 0, 1);
			members[39] = new MemberInfo(binder, "", "POL_HOL_LOC", 13, 14, 0, 0, 1);
			members[40] = new MemberInfo(binder, "", "POL_HOL_LIB", 13, 14, 0, 0, 1);
			members[41] = new MemberInfo(binder, "", "POL_ITEM_ID", 13, 14, 0, 0, 1);
			members[42] = new MemberInfo(binder, "", "POL_ITEM_LOC", 13, 14, 0, 0, 1);
			members[43] = new MemberInfo(binder, "", "POL_ITEM_LIB", 13, 14, 0, 0, 1);
			members[44] = new MemberInfo(binder, "", "POL_ITEM_QUANTITY", 13, 14, 0, 0, 1);
			members[45] = new MemberInfo(binder, "", "POL_SUBS_START", 13, 14, 0, 0, 1);
			members[46] = new MemberInfo(binder, "", "POL_SUBS_END", 13, 14, 0, 0, 1);
			members[47] = new MemberInfo(binder, "", "POL_SUBS_RENEW_CYCLE", 13, 14, 0, 0, 1);
			members[48] = new MemberInfo(binder, "", "POL_SUBS_RENEW_DATE", 13, 14, 0, 0, 1);
			members[49] = new MemberInfo(binder, "", "POL_SUBS_REMINDER", 13, 14, 0, 0, 1);
			members[50] = new MemberInfo(binder, "", "POL_INV_STATUS", 13, 14, 0, 0, 1);
			members[51] = new MemberInfo(binder, "", "POL_NOTE", 13, 14, 0, 0, 1);
			members[52] = new MemberInfo(binder, "", "POL_TOTAL_SUM", 13, 14, 0, 0, 1);
			members[53] = new MemberInfo(binder, "", "POL_TOTAL_VAT", 13, 14, 0, 0, 1);
			members[54] = new MemberInfo(binder, "", "POL_CURRENCY", 13, 14, 0, 0, 1);
			members[55] = new MemberInfo(binder, "", "POL_SUM_LOCAL", 13, 14, 0, 0, 1);
			members[56] = new MemberInfo(binder, "", "POL_VAT_LOCAL", 13, 14, 0, 0, 1);
			members[57] = new MemberInfo(binder, "", "POL_FUND", 13, 14, 0, 0, 1);
			members[58] = new MemberInfo(binder, "", "POL_EXCHANGE_RATE", 13, 14, 0, 0, 1);
			members[59] = new MemberInfo(binder, "", "POL_TX_NOTE", 13, 14, 0, 0, 1);
			members[60] = new MemberInfo(binder, "", "POL_SUM_FOREIGN", 13, 14, 0, 0, 1);
			members[61] = new MemberInfo(binder, "", "POL_VAT_FOREIGN", 13, 14, 0, 0, 1);
			members[62] = new MemberInfo(binder, "", "POL_RECEIVING_NOTE", 13, 14, 0, 0, 1);
			// The last entry has an empty name. It is the only one with non-zero values in the two
			// positions before the last argument (2 and 1), and its second number points at type
			// slot 1.
			members[63] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// Size 64 equals _jalnolix_mi_jalnolix_stringType.end, the highest member range end; it
			// must grow whenever a member is added.
			MemberInfo[] members = new MemberInfo[64];
			// initMembers0 writes each index from 0 to 63 once, so no slot is left null; an entry
			// added without growing the array size throws ArrayIndexOutOfBoundsException during
			// class initialisation.
			initMembers0(binder, members);
			return members;
		}

	}

}
