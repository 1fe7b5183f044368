/*
 * Builds the static schema tables for the loan CSV: one namespace, fifteen types and forty-four
 * members, held in public static arrays that InfoBinder hands out. Each type and member has a
 * fixed int constant, and each array slot is filled at the index its constant names, so the
 * constants and the arrays must change together. Class initialization creates binder first, then
 * namespaces, types and members in that order, each built with binder. The member ranges given to
 * the types and the begin and end fields of the _jalnolix_mi_ classes describe one layout: an
 * unnamed type holding Rows, a row type with 42 text columns, and a string type with one member.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.loan.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * This class holds static type information for the schema.
 */
public class Text_file3_TypeInfo {
	/**
	 * Index of the single entry in namespaces, which is 0 because that array has one element.
	 */
	public final static int _jalnolix_ni = 0;
	
	/**
	 * The range _jalnolix_tif up to _jalnolix_til, from 0 to 15, spans all types, and the single
	 * namespace covers exactly that range.
	 */
	public final static int _jalnolix_tif = 0;
	/**
	 * Indices 0 to 11 are the built-in simple types; initTypes0 builds them under names without
	 * the 2 suffix some constants carry, e.g. _jalnolix_ti_jalnolix_string2 is built with the name
	 * string.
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
	/**
	 * Indices 12 to 14 are the types this schema adds: 12 owns the Rows member, 13 owns the 42
	 * column members, and 14 is the type every column member is given.
	 */
	public final static int _jalnolix_ti_jalnolix_unnamedType = 12;
	public final static int _jalnolix_ti_jalnolix_RowsType = 13;
	public final static int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * Count of types, and also the length of the types array. It must be one more than the last
	 * _jalnolix_ti_ index.
	 */
	public final static int _jalnolix_til = 15;

	//implementation of InfoBinderInterface
	public static class InfoBinder extends Object implements InfoBinderInterface {
		/**
		 * Each getter returns the shared static array itself, so a change to an element made
		 * through one caller is seen through binder and the public fields alike.
		 */
		@Override
		public NamespaceInfo[] getNamespaces() {
			return namespaces;
		}		
		@Override
		public TypeInfo[] getTypes() {
			return types;
		}		
		@Override
		public MemberInfo[] getMembers() {
			return members;
		}
	}

	/**
	 * Declared above namespaces, types and members because static fields initialize in textual
	 * order; placed below them, binder would still be null when those arrays are built with it.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * Built right after binder, so the namespace holds the same binder instance as every type and
	 * member.
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {		
		new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til),
	};
	
	/**
	 * This private class creates all types.
	 */
	private static class TypeInfoCreator {
		/**
		 * Slot i must hold the type whose _jalnolix_ti_ constant equals i. Types 12, 13 and 14 are
		 * unnamed; their member ranges are 0 to 1, 1 to 43 and 43 to 44, which match the begin and
		 * end values of the _jalnolix_mi_ classes below.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			// Slots 0 to 11 pass 0 and 0 as their member range, so these types own no members,
			// matching begin and end of 0 in their _jalnolix_mi_ classes. Types 0, 11, 12 and 13
			// are built without a formatter argument.
			types[0 + 0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			types[0 + 1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[0 + 2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[0 + 3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			types[0 + 4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			types[0 + 5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			types[0 + 6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			types[0 + 7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			types[0 + 8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			types[0 + 9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			types[0 + 10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			types[0 + 11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
			types[0 + 12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
			// The range 1 to 43 holds 43 - 1 = 42 members, one per column in Text_file3Document.
			types[0 + 13] = new TypeInfo(binder, 0, "", 0, 1, 43, null, 0);
			// Type 14 uses the same AnySimpleTypeFormatter as type 1, string, and its only member,
			// members[43], is typed as type 1.
			types[0 + 14] = new TypeInfo(binder, 0, "", 0, 43, 44, null, 0, Xs.AnySimpleTypeFormatter);
		}
		
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// The array is sized by _jalnolix_til, which is 15, so adding a type without raising
			// that constant throws ArrayIndexOutOfBoundsException here.
			TypeInfo[] types = new TypeInfo[_jalnolix_til];

			// initTypes0 fills all 15 slots; any slot it skipped would stay null in the returned
			// array.
			initTypes0(binder, types);

			return types;
		}
	}
	
	/**
	 * Built once when the class initializes, after binder and namespaces; the TypeInfoCreator
	 * instance is used only for this call.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	/**
	 * Types 0 to 11 own no members, so begin and end are both 0 in each of these classes, giving
	 * an empty range.
	 */
	public static class _jalnolix_mi_jalnolix_any {
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_string2 {
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_boolean2 {
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_decimal {
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_double2 {
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_duration {
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_time {
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_date {
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_dateTime {
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_integer {
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary {
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_anyURI {
		public final static int begin = 0;
		public final static int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_unnamedType {
		public final static int begin = 0;
		/**
		 * Rows is member 0 and the only member of type 12, so end is 1.
		 */
		public final static int _Rows = begin + 0;
		public final static int end = begin + 1;
	}

	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * Chained from the previous class's end, so RowsType starts at 1, and adding a member to
		 * unnamedType would move every index below by one. For example, _ORIGINAL_ID is 1 + 0 = 1
		 * and _LIBRARY_ID is 1 + 41 = 42.
		 */
		public final static int begin = _jalnolix_mi_jalnolix_unnamedType.end;
		public final static int _ORIGINAL_ID = begin + 0;
		public final static int _STATUS = begin + 1;
		public final static int _DATE_OUT = begin + 2;
		public final static int _HOUR_OUT = begin + 3;
		public final static int _DATE_HOUR_OUT = begin + 4;
		public final static int _DATE_DUE = begin + 5;
		public final static int _HOUR_DUE = begin + 6;
		public final static int _DATE_HOUR_DUE = begin + 7;
		public final static int _LOAN_NOTE = begin + 8;
		public final static int _PROCESS_STATUS = begin + 9;
		public final static int _DESCRIPTION = begin + 10;
		public final static int _PUB_YEAR = begin + 11;
		public final static int _ITEM_ID = begin + 12;
		public final static int _ITEM_BARCODE = begin + 13;
		public final static int _LOCATION_CODE = begin + 14;
		public final static int _USER_ID = begin + 15;
		public final static int _TITLE = begin + 16;
		public final static int _AUTHOR = begin + 17;
		public final static int _CALL_NUM = begin + 18;
		public final static int _RENEW_ORIG_DATE = begin + 19;
		public final static int _RENEW_ORIG_HOUR = begin + 20;
		public final static int _RENEW_ORIG_DH = begin + 21;
		public final static int _RENEW_NEW_DATE = begin + 22;
		public final static int _RENEW_NEW_HOUR = begin + 23;
		public final static int _RENEW_NEW_DH = begin + 24;
		public final static int _RENEW_LAST_DATE = begin + 25;
		public final static int _RENEW_LAST_HOUR = begin + 26;
		public final static int _RENEW_LAST_DH = begin + 27;
		public final static int _RECALL_ORIG_DATE = begin + 28;
		public final static int _RECALL_ORIG_HOUR = begin + 29;
		public final static int _RECALL_ORIG_DH = begin + 30;
		public final static int _RECALL_NEW_DATE = begin + 31;
		public final static int _RECALL_NEW_HOUR = begin + 32;
		public final static int _RECALL_NEW_DH = begin + 33;
		public final static int _RECALL_LAST_DATE = begin + 34;
		public final static int _RECALL_LAST_HOUR = begin + 35;
		public final static int _RECALL_LAST_DH = begin + 36;
		public final static int _CREATE_DATE = begin + 37;
		public final static int _UPDATE_DATE = begin + 38;
		public final static int _CREATE_ID = begin + 39;
		public final static int _UPDATE_ID = begin + 40;
		public final static int _LIBRARY_ID = begin + 41;
		/**
		 * end is 1 + 42 = 43, one past _LIBRARY_ID, and becomes stringType.begin.
		 */
		public final static int end = begin + 42;
	}

	public static class _jalnolix_mi_jalnolix_stringType {
		/**
		 * Starts at 43, so _unnamed is 43 and end is 44, the total member count used to size the
		 * members array.
		 */
		public final static int begin = _jalnolix_mi_jalnolix_RowsType.end;
		public final static int _unnamed = begin + 0;
		public final static int end = begin + 1;
	}
		
	/**
	 * This private class creates all members.
	 */
	private static class MemberInfoCreator {
		/**
		 * Each members[k] must match the _jalnolix_mi_ constant equal to k. For example, members[1]
		 * is ORIGINAL_ID, which is RowsType.begin + 0 = 1. Each column member is declared on the
		 * row type and typed as stringType, so every column is text.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// Rows is declared on type 12 and typed as type 13, linking the unnamed type to the
			// row type; its last argument is -1, where every column member passes 1.
			members[0 + 0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			members[0 + 1] = new MemberInfo(binder, "", "ORIGINAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 2] = new MemberInfo(binder, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 3] = new MemberInfo(binder, "", "DATE_OUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 4] = new MemberInfo(binder, "", "HOUR_OUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 5] = new MemberInfo(binder, "", "DATE_HOUR_OUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 6] = new MemberInfo(binder, "", "DATE_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 7] = new MemberInfo(binder, "", "HOUR_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 8] = new MemberInfo(binder, "", "DATE_HOUR_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 9] = new MemberInfo(binder, "", "LOAN_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 10] = new MemberInfo(binder, "", "PROCESS_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 11] = new MemberInfo(binder, "", "DESCRIPTION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 12] = new MemberInfo(binder, "", "PUB_YEAR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 13] = new MemberInfo(binder, "", "ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 14] = new MemberInfo(binder, "", "ITEM_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 15] = new MemberInfo(binder, "", "LOCATION_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 16] = new MemberInfo(binder, "", "USER_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 17] = new MemberInfo(binder, "", "TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 18] = new MemberInfo(binder, "", "AUTHOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 19] = new MemberInfo(binder, "", "CALL_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 20] = new MemberInfo(binder, "", "RENEW_ORIG_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 21] = new MemberInfo(binder, "", "RENEW_ORIG_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 22] = new MemberInfo(binder, "", "RENEW_ORIG_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 23] = new MemberInfo(binder, "", "RENEW_NEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 24] = new MemberInfo(binder, "", "RENEW_NEW_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 25] = new MemberInfo(binder, "", "RENEW_NEW_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 26] = new MemberInfo(binder, "", "RENEW_LAST_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 27] = new MemberInfo(binder, "", "RENEW_LAST_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 28] = new MemberInfo(binder, "", "RENEW_LAST_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 29] = new MemberInfo(binder, "", "RECALL_ORIG_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 30] = new MemberInfo(binder, "", "RECALL_ORIG_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 31] = new MemberInfo(binder, "", "RECALL_ORIG_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 32] = new MemberInfo(binder, "", "RECALL_NEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 33] = new MemberInfo(binder, "", "RECALL_NEW_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 34] = new MemberInfo(binder, "", "RECALL_NEW_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 35] = new MemberInfo(binder, "", "RECALL_LAST_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 36] = new MemberInfo(binder, "", "RECALL_LAST_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 37] = new MemberInfo(binder, "", "RECALL_LAST_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 38] = new MemberInfo(binder, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 39] = new MemberInfo(binder, "", "UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 40] = new MemberInfo(binder, "", "CREATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 41] = new MemberInfo(binder, "", "UPDATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[0 + 42] = new MemberInfo(binder, "", "LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The one member of type 14 has an empty name and is typed as type 1, string; its
			// three trailing numbers, 2, 1 and 1, differ from the 0, 0, 1 of the column members.
			members[0 + 43] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}
		
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// Sized by _jalnolix_mi_jalnolix_stringType.end, which is 44, so indices 0 to 43 fit
			// exactly; writing a member past index 43 without raising that end throws
			// ArrayIndexOutOfBoundsException.
			MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];

			initMembers0(binder, members);

			return members;
		}
	}

	/**
	 * Created last at class initialization, after types, from a MemberInfoCreator used only for
	 * this call.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
