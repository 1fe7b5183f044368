/*
 * Holds the CSV layout's metadata as three static arrays, namespaces, types and members, each
 * addressed by the int constants declared here. Type slots 0 to 11 are built-in simple types. Slot
 * 12 is a root type whose only member, Rows, points at the row type in slot 13. Each of the row
 * type's 36 columns points at the wrapper type in slot 14, whose one member points at the built-in
 * string in slot 1. Each type owns a half-open range of member indexes, and the nested begin/end
 * classes chain those ranges so they cover 0 to 38 with no gaps. Static fields initialise in
 * textual order (binder, namespaces, types, members), and InfoBinder returns whichever arrays
 * exist when it is called.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2_TypeInfo {
	/**
	 * Builds the types array during static initialisation of the enclosing class. Each slot is
	 * written by index, so the slot constants, not the order of the statements, decide where a
	 * type lands.
	 */
	private static class TypeInfoCreator {
		private void initTypes(InfoBinderInterface binder, TypeInfo[] theTypes) {
			// Slots 0 to 11 hold the built-in simple types and must match the _jalnolix_ti_jalnolix_*
			// constants 0 to 11. Their member range is 0..0, which is empty.
			theTypes[0] = new TypeInfo(binder, _jalnolix_ni, "any", 0, 0, 0, null, 0);
			// Slots 1 to 10 pass a formatter as a ninth argument. Slots 0 and 11 use the
			// eight-argument constructor.
			theTypes[1] = new TypeInfo(binder, _jalnolix_ni, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			theTypes[2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			theTypes[3] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			theTypes[4] = new TypeInfo(binder, _jalnolix_ni, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			theTypes[5] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			theTypes[6] = new TypeInfo(binder, _jalnolix_ni, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			theTypes[7] = new TypeInfo(binder, _jalnolix_ni, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			theTypes[8] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			theTypes[9] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			theTypes[10] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			theTypes[11] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, 0, 0, null, 0);
			// The root type owns member range [0, 1), which holds only the Rows member at index 0.
			theTypes[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			// The row type owns [1, 37). It begins at 1 because the root's range ends there, and 1
			// + 36 columns gives an end of 37.
			theTypes[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// The wrapper type owns [37, 38), which is its single unnamed member. Of slots 12 to
			// 14, it is the only one given a formatter.
			theTypes[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
		}

		/**
		 * initTypes fills all 15 slots, 0 to 14, so no entry of the returned array is null.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// _jalnolix_til (15) sizes the array. A new type needs a new slot constant and a larger
			// _jalnolix_til, or the assignment throws ArrayIndexOutOfBoundsException.
			TypeInfo theTypes[] = new TypeInfo[_jalnolix_til];
			initTypes(binder, theTypes);
			return theTypes;
		}
	}

	/**
	 * Fills the members array by index. Every index used comes from a nested begin/end class,
	 * which keeps the array positions in step with the types' member ranges.
	 */
	private static class MemberInfoCreator {
		private void initMembers(InfoBinderInterface binder, MemberInfo[] theMembers) {
			// Member 0 links the root type to the row type. The last argument (-1 here, 1 for the
			// columns) is passed through unchanged to the Jalnolix MemberInfo.
			theMembers[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Each column member is owned by the row type (slot 13) and typed by the wrapper (slot
			// 14). PURCHASE_ORDER_ID lands at index 1 + 0 = 1.
			theMembers[_jalnolix_mi_jalnolix_RowsType._PURCHASE_ORDER_ID] = new MemberInfo(binder, "", "PURCHASE_ORDER_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._BIBLIOGRAPHIC_ID] = new MemberInfo(binder, "", "BIBLIOGRAPHIC_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._PRICE] = new MemberInfo(binder, "", "PRICE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._DATE_DUE] = new MemberInfo(binder, "", "DATE_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._STATUS] = new MemberInfo(binder, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._QTY_ORDERD] = new MemberInfo(binder, "", "QTY_ORDERD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._CURRENCY] = new MemberInfo(binder, "", "CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._QTY_INVOICED] = new MemberInfo(binder, "", "QTY_INVOICED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._SUBSCRIPTION_BEGINS] = new MemberInfo(binder, "", "SUBSCRIPTION_BEGINS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._SUBSCRIPTION_ENDS] = new MemberInfo(binder, "", "SUBSCRIPTION_ENDS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._CANCEL_DATE] = new MemberInfo(binder, "", "CANCEL_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._VENDOR_TITLE_ID] = new MemberInfo(binder, "", "VENDOR_TITLE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._ACCOUNT_NUMBER] = new MemberInfo(binder, "", "ACCOUNT_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._LOCATION_ID] = new MemberInfo(binder, "", "LOCATION_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._INTERNAL_LINE_ID] = new MemberInfo(binder, "", "INTERNAL_LINE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._ORDER_STATE] = new MemberInfo(binder, "", "ORDER_STATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._APPROVED_BY] = new MemberInfo(binder, "", "APPROVED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._PURCHASE_REQUEST_ID] = new MemberInfo(binder, "", "PURCHASE_REQUEST_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._VENDOR_ID] = new MemberInfo(binder, "", "VENDOR_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._ORDER_TYPE] = new MemberInfo(binder, "", "ORDER_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._INTERNAL_PURCHASE_ORDER_ID] = new MemberInfo(binder, "", "INTERNAL_PURCHASE_ORDER_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._INTERNAL_ACCT_ID] = new MemberInfo(binder, "", "INTERNAL_ACCT_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._SUBJECT_CODE_ID] = new MemberInfo(binder, "", "SUBJECT_CODE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._SUBJECT] = new MemberInfo(binder, "", "SUBJECT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._ISBNISSN] = new MemberInfo(binder, "", "ISBNISSN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._HOLDINGS_ID] = new MemberInfo(binder, "", "HOLDINGS_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._AUTHOR] = new MemberInfo(binder, "", "AUTHOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._PUBLISHER] = new MemberInfo(binder, "", "PUBLISHER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._PUBLICATION_DATE] = new MemberInfo(binder, "", "PUBLICATION_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._FISCAL_YEAR] = new MemberInfo(binder, "", "FISCAL_YEAR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._PO_NOTE] = new MemberInfo(binder, "", "PO_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._POL_NOTE] = new MemberInfo(binder, "", "POL_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._POL_TX_NOTE] = new MemberInfo(binder, "", "POL_TX_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._POL_RECEIVING_NOTE] = new MemberInfo(binder, "", "POL_RECEIVING_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			theMembers[_jalnolix_mi_jalnolix_RowsType._ORDER_DATE] = new MemberInfo(binder, "", "ORDER_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// ACQ_METHOD lands at 1 + 35 = 36, the last index inside the row type's [1, 37) range.
			theMembers[_jalnolix_mi_jalnolix_RowsType._ACQ_METHOD] = new MemberInfo(binder, "", "ACQ_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Index 37 is the wrapper's only member. It is owned by slot 14 and points at slot 1,
			// the built-in string, and it passes 2 and 1 as its two numeric arguments where the
			// columns pass 0 and 0.
			theMembers[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		/**
		 * The length is _jalnolix_mi_jalnolix_stringType.end, which traces to 0 + 1 + 36 + 1 = 38.
		 * That is one past the last index written, so slots 0 to 37 are all filled.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			MemberInfo theMembers[] = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			initMembers(binder, theMembers);
			return theMembers;
		}
	}

	/**
	 * Each getter returns the static array as it stands at call time. Because binder is created
	 * before namespaces, types and members are assigned, a getter called during class
	 * initialisation sees null for any array not yet assigned.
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

	/**
	 * Created first so that the same instance is passed to every NamespaceInfo, TypeInfo and
	 * MemberInfo built below.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * Sole namespace index. The namespace spans every type index from 0 up to _jalnolix_til.
	 */
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;
	/**
	 * These are the type slot indexes. Each must equal the index that initTypes writes for that
	 * type, and 12 to 14 are the types that are not built-in.
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0;
	/**
	 * Slot 1 is the target of the wrapper type's member at index 37.
	 */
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
	 * This is one past the last type slot, 14. It sizes the types array and bounds the namespace's
	 * type range.
	 */
	public static final int _jalnolix_til = 15;

	/**
	 * The namespace spans all 15 type slots, [0, _jalnolix_til).
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[]{new NamespaceInfo(binder, "", "", 0, _jalnolix_til)};

	/**
	 * Built after namespaces and before members. The begin/end values it reads are compile-time
	 * constants, so their values do not depend on this ordering.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	/**
	 * The built-in types in slots 0 to 11 all have begin = end = 0. They own no members and take
	 * no part in the chain that starts at the root type.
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
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		public static final int _Rows = 0;
		/**
		 * The root's range starts the chain at 0 and holds one member, so its end is 1.
		 */
		public static final int end = begin + 1;
	}
	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * Each range begins where the previous one ends. Adding a column therefore shifts the
		 * wrapper type's indexes and the members array length along with it.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
		public static final int _PURCHASE_ORDER_ID = begin + 0;
		public static final int _BIBLIOGRAPHIC_ID = begin + 1;
		public static final int _PRICE = begin + 2;
		public static final int _DATE_DUE = begin + 3;
		public static final int _STATUS = begin + 4;
		public static final int _QTY_ORDERD = begin + 5;
		public static final int _CURRENCY = begin + 6;
		public static final int _QTY_INVOICED = begin + 7;
		public static final int _SUBSCRIPTION_BEGINS = begin + 8;
		public static final int _SUBSCRIPTION_ENDS = begin + 9;
		public static final int _CANCEL_DATE = begin + 10;
		public static final int _VENDOR_TITLE_ID = begin + 11;
		public static final int _ACCOUNT_NUMBER = begin + 12;
		public static final int _LOCATION_ID = begin + 13;
		public static final int _INTERNAL_LINE_ID = begin + 14;
		public static final int _ORDER_STATE = begin + 15;
		public static final int _APPROVED_BY = begin + 16;
		public static final int _PURCHASE_REQUEST_ID = begin + 17;
		public static final int _VENDOR_ID = begin + 18;
		public static final int _ORDER_TYPE = begin + 19;
		public static final int _INTERNAL_PURCHASE_ORDER_ID = begin + 20;
		public static final int _INTERNAL_ACCT_ID = begin + 21;
		public static final int _SUBJECT_CODE_ID = begin + 22;
		public static final int _SUBJECT = begin + 23;
		public static final int _ISBNISSN = begin + 24;
		public static final int _HOLDINGS_ID = begin + 25;
		public static final int _AUTHOR = begin + 26;
		public static final int _PUBLISHER = begin + 27;
		public static final int _PUBLICATION_DATE = begin + 28;
		public static final int _FISCAL_YEAR = begin + 29;
		public static final int _PO_NOTE = begin + 30;
		public static final int _POL_NOTE = begin + 31;
		public static final int _POL_TX_NOTE = begin + 32;
		public static final int _POL_RECEIVING_NOTE = begin + 33;
		public static final int _ORDER_DATE = begin + 34;
		public static final int _ACQ_METHOD = begin + 35;
		/**
		 * 36 columns at offsets 0 to 35 give end = 1 + 36 = 37. A new column needs its offset
		 * here, a larger end, a line in initMembers and a matching header entry.
		 */
		public static final int end = begin + 36;
	}
	public static class _jalnolix_mi_jalnolix_stringType {
		/**
		 * Begins at 37, right after the last row-type column.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
		public static final int _unnamed = begin + 0;
		/**
		 * end = 37 + 1 = 38, which is the total member count and the length of the members array.
		 */
		public static final int end = begin + 1;
	}
	/**
	 * This is initialised last because createMembers needs _jalnolix_mi_jalnolix_stringType.end. Any
	 * code that reads members during an earlier static initialisation would see null.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
