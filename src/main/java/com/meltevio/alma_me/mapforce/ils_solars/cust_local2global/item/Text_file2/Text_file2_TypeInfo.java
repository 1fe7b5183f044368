/*
 * Builds static metadata arrays for the Text_file2 document: one namespace, 15 types and 36
 * members. The integer constants are array positions. The _ti_ constants index types and the _mi_
 * classes index members. Each TypeInfo takes a begin/end pair that selects its own slice of the
 * members array, and each MemberInfo points back by type index to its owner and its value type.
 * InfoBinder returns the three static arrays, and every info object is given the same binder.
 * Static fields initialise in source order: binder, then namespaces, then types, then members.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.item.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2_TypeInfo {
	/**
	 * First type index of the only namespace; with _jalnolix_til it spans types 0 to 14.
	 */
	public static final int _jalnolix_tif = 0;

	// Enumeration indexes for built-in types
	public static final int _jalnolix_ti_jalnolix_any = 0;
	/**
	 * Each constant equals the slot filled in initTypes0; for example string is types[1] and
	 * anyURI is types[11].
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

	/**
	 * Namespace index used by every TypeInfo below; it points at namespaces[0], the only entry.
	 */
	public static final int _jalnolix_ni = 0;

	// Enumeration indexes for own types of document
	public static final int _jalnolix_ti_jalnolix_unnamedType = 0 + 12;
	/**
	 * Document types are numbered after the 12 built-ins (0 to 11), so RowsType is 1 + 12 = 13.
	 */
	public static final int _jalnolix_ti_jalnolix_RowsType = 1 + 12;
	/**
	 * Index 14 is the value type given to every column member in initMembers0.
	 */
	public static final int _jalnolix_ti_jalnolix_stringType = 2 + 12;
	/**
	 * One past the last document type (15); together with _jalnolix_tif it gives the type range of
	 * the single namespace.
	 */
	public static final int _jalnolix_til = 3 + 12;

	// Built-in simple type "any" members
	public static class _jalnolix_mi_jalnolix_any {
		/**
		 * Equal begin and end give an empty member range, so this built-in owns no members; the
		 * same holds for each built-in below.
		 */
		public static final int begin = 0;
		public static final int end = 0;
	}

	// Built-in simple type "string" members
	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = 0;
		public static final int end = 0;
	}

	// Built-in simple type "boolean" members
	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = 0;
		public static final int end = 0;
	}

	// Built-in simple type "decimal" members
	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = 0;
		public static final int end = 0;
	}

	// Built-in simple type "double" members
	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = 0;
		public static final int end = 0;
	}

	// Built-in simple type "duration" members
	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = 0;
		public static final int end = 0;
	}

	// Built-in simple type "time" members
	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = 0;
		public static final int end = 0;
	}

	// Built-in simple type "date" members
	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = 0;
		public static final int end = 0;
	}

	// Built-in simple type "dateTime" members
	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = 0;
		public static final int end = 0;
	}

	// Built-in simple type "integer" members
	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = 0;
		public static final int end = 0;
	}

	// Built-in simple type "hexBinary" members
	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = 0;
		public static final int end = 0;
	}

	// Built-in simple type "anyURI" members
	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = 0;
		public static final int end = 0;
	}

	// Member info indexes of unnamedType
	public static class _jalnolix_mi_jalnolix_unnamedType {
		/**
		 * unnamedType owns only member 0, Rows; end is exclusive, so the range 0 to 1 holds one
		 * entry.
		 */
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	// Member info indexes of RowsType
	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * Begins at 1, where unnamedType's range ends, so the ranges follow one another with no
		 * gap or overlap.
		 */
		public static final int begin = 1;
		/**
		 * Column constants follow the header order in Text_file2Document; for example _CIRC_STAT =
		 * 23 is the 23rd header column.
		 */
		public static final int _BRCH_CODE = 1;
		public static final int _IDID = 2;
		public static final int _C_ID = 3;
		public static final int _CALL_NO_PREFIX = 4;
		public static final int _CLASS_CODE = 5;
		public static final int _CALL_NO_ITEM = 6;
		public static final int _CALL_NO_SUFFIX = 7;
		public static final int _CALL_NO_VOL = 8;
		public static final int _CALL_NO_COPY = 9;
		public static final int _SUPPL_FLAG = 10;
		public static final int _DATE_CREATE = 11;
		public static final int _TOT_CHG_CNT = 12;
		public static final int _REC_COPY_SEQNO = 13;
		public static final int _LOCAL_RECEIPT_PRICE = 14;
		public static final int _NET_PRICE = 15;
		public static final int _RECEIPT_TYPE = 16;
		public static final int _REG_MST_NO = 17;
		public static final int _ACQ_ID = 18;
		public static final int _NOTE = 19;
		public static final int _LOC_CODE = 20;
		public static final int _CALL_NO = 21;
		public static final int _BOOK_TYPE = 22;
		public static final int _CIRC_STAT = 23;
		public static final int _CURR_CODE = 24;
		public static final int _UNIT_PRICE = 25;
		public static final int _MODIFY_DATE = 26;
		public static final int _PUBLIC_NOTE = 27;
		public static final int _FULFILMENT_NOTE = 28;
		public static final int _NON_PUBLIC_NOTE_1 = 29;
		public static final int _NON_PUBLIC_NOTE_2 = 30;
		public static final int _NON_PUBLIC_NOTE_3 = 31;
		public static final int _STAT_NOTE_1 = 32;
		public static final int _STAT_NOTE_2 = 33;
		public static final int _STAT_NOTE_3 = 34;
		/**
		 * Exclusive end: 35 - 1 gives the 34 columns.
		 */
		public static final int end = 35;
	}

	// Member info indexes of stringType
	public static class _jalnolix_mi_jalnolix_stringType {
		/**
		 * stringType owns a single member at 35, directly after the last RowsType column.
		 */
		public static final int begin = 35;
		public static final int _unnamed = 35;
		/**
		 * This is the highest end of any type, so it sets the members array length to 36.
		 */
		public static final int end = 36;
	}

	// The TypeInfo binder for document Text_file2
	public static class InfoBinder implements InfoBinderInterface {
		/**
		 * Each getter returns the shared static array itself, so every info object that holds this
		 * binder sees the same three arrays.
		 */
		public NamespaceInfo[] getNamespaces() { return namespaces; }
		public TypeInfo[] getTypes() { return types; }
		public MemberInfo[] getMembers() { return members; }
	}

	/**
	 * Must stay above namespaces, types and members, because their initialisers pass it along and
	 * static fields initialise in source order.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	// Namespace info objects for document Text_file2
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
		new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til),
	};

	// Type info objects for document Text_file2
	private static class TypeInfoCreator {
	
		/**
		 * Array positions must equal the _jalnolix_ti_ constants; for example RowsType is stored at
		 * 13 and gets the member range 1 to 35.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			// The any type is built with the shorter constructor and gets no formatter, as does
			// anyURI at slot 11.
			types[0] = new TypeInfo(binder, _jalnolix_ni, "any",
				0, 0, 0, null,
				0);
			// Each built-in from string to hexBinary gets an Xs formatter that fits its kind, such
			// as DecimalFormatter for decimal.
			types[1] = new TypeInfo(binder, _jalnolix_ni, "string",
				0, 0, 0, null,
				0, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, _jalnolix_ni, "boolean",
				0, 0, 0, null,
				0, Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder, _jalnolix_ni, "decimal",
				0, 0, 0, null,
				0, Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, _jalnolix_ni, "double",
				0, 0, 0, null,
				0, Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, _jalnolix_ni, "duration",
				0, 0, 0, null,
				0, Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, _jalnolix_ni, "time",
				0, 0, 0, null,
				0, Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, _jalnolix_ni, "date",
				0, 0, 0, null,
				0, Xs.DateFormatter);
			types[8] = new TypeInfo(binder, _jalnolix_ni, "dateTime",
				0, 0, 0, null,
				0, Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder, _jalnolix_ni, "integer",
				0, 0, 0, null,
				0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, _jalnolix_ni, "hexBinary",
				0, 0, 0, null,
				0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, _jalnolix_ni, "anyURI",
				0, 0, 0, null,
				0);
			// The three document types have empty names, and their member ranges come from the
			// _mi_ classes; types[12] gets 0 to 1.
			types[12] = new TypeInfo(binder, _jalnolix_ni, "",
				0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null,
				0);
			// RowsType at 13 gets members 1 to 35, the 34 CSV columns.
			types[13] = new TypeInfo(binder, _jalnolix_ni, "",
				0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null,
				0);
			// stringType is the only document type given a formatter, the same
			// AnySimpleTypeFormatter used by the built-in string.
			types[14] = new TypeInfo(binder, _jalnolix_ni, "",
				0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null,
				0, Xs.AnySimpleTypeFormatter);
		}

		/**
		 * Allocates the array and fills it through initTypes0, which sets every slot from 0 to 14.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// Size 15 equals _jalnolix_til and must grow with it.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	/**
	 * Built once during class initialisation. It is returned by InfoBinder.getTypes and indexed by
	 * the _jalnolix_ti_ constants.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	
	// Member info objects for document Text_file2
	private static class MemberInfoCreator {
	
		/**
		 * Each entry names its owner type and its value type by type index; for example
		 * members[1], BRCH_CODE, has owner 13 (RowsType) and value type 14 (stringType).
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// Rows links the root unnamedType to RowsType. Its last argument is -1, unlike the 1
			// passed for every column.
			members[0] = new MemberInfo(binder, "", "Rows",
				_jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0,
				0, -1);
			// The 34 column entries differ only in name, and their positions must equal the
			// _mi_jalnolix_RowsType constants.
			members[1] = new MemberInfo(binder, "", "BRCH_CODE",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[2] = new MemberInfo(binder, "", "IDID",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[3] = new MemberInfo(binder, "", "C_ID",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[4] = new MemberInfo(binder, "", "CALL_NO_PREFIX",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[5] = new MemberInfo(binder, "", "CLASS_CODE",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[6] = new MemberInfo(binder, "", "CALL_NO_ITEM",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[7] = new MemberInfo(binder, "", "CALL_NO_SUFFIX",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[8] = new MemberInfo(binder, "", "CALL_NO_VOL",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[9] = new MemberInfo(binder, "", "CALL_NO_COPY",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[10] = new MemberInfo(binder, "", "SUPPL_FLAG",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[11] = new MemberInfo(binder, "", "DATE_CREATE",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[12] = new MemberInfo(binder, "", "TOT_CHG_CNT",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[13] = new MemberInfo(binder, "", "REC_COPY_SEQNO",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[14] = new MemberInfo(binder, "", "LOCAL_RECEIPT_PRICE",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[15] = new MemberInfo(binder, "", "NET_PRICE",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[16] = new MemberInfo(binder, "", "RECEIPT_TYPE",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[17] = new MemberInfo(binder, "", "REG_MST_NO",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[18] = new MemberInfo(binder, "", "ACQ_ID",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[19] = new MemberInfo(binder, "", "NOTE",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[20] = new MemberInfo(binder, "", "LOC_CODE",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[21] = new MemberInfo(binder, "", "CALL_NO",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[22] = new MemberInfo(binder, "", "BOOK_TYPE",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[23] = new MemberInfo(binder, "", "CIRC_STAT",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[24] = new MemberInfo(binder, "", "CURR_CODE",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[25] = new MemberInfo(binder, "", "UNIT_PRICE",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[26] = new MemberInfo(binder, "", "MODIFY_DATE",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[27] = new MemberInfo(binder, "", "PUBLIC_NOTE",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[28] = new MemberInfo(binder, "", "FULFILMENT_NOTE",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[29] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE_1",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[30] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE_2",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[31] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE_3",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[32] = new MemberInfo(binder, "", "STAT_NOTE_1",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[33] = new MemberInfo(binder, "", "STAT_NOTE_2",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			members[34] = new MemberInfo(binder, "", "STAT_NOTE_3",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0, 1);
			// This unnamed member of stringType has the built-in string (index 1) as its value
			// type. It passes 2, 1 and 1 where the columns pass 0, 0 and 1.
			members[35] = new MemberInfo(binder, "", "",
				_jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2,
				1, 1);
		}

		/**
		 * Allocates the array and fills all 36 slots through initMembers0.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// Size 36 equals _jalnolix_mi_jalnolix_stringType.end, the highest member end; adding a
			// member means growing this.
			MemberInfo[] members = new MemberInfo[36];
			initMembers0(binder, members);
			return members;
		}
	}

	/**
	 * Initialised last, after binder and types.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
