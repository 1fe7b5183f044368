/*
 * Builds static, index-based metadata for the CSV table: 15 type descriptions, 30 member
 * descriptions and one namespace, all reached through one shared InfoBinder. Types 0 to 11 are
 * named simple types, most paired with an Xs formatter; type 12 holds the single Rows member, type
 * 13 is the row with 28 column members, and type 14 is the unnamed string-formatted type those
 * columns refer to. The integer constants name these array positions, and each nested mi class
 * gives a member range that the matching TypeInfo entry repeats. Static fields initialize top to
 * bottom, so binder exists before the arrays built with it.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.ffpatron.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {
	/**
	 * Positions in the types array; _jalnolix_til, at 15, is one past the last index and equals
	 * the array length used in createTypes.
	 */
	public static final int
		_jalnolix_ti_jalnolix_any = 0, _jalnolix_ti_jalnolix_string2 = 1, _jalnolix_ti_jalnolix_boolean2 = 2, _jalnolix_ti_jalnolix_decimal = 3
		, _jalnolix_ti_jalnolix_double2 = 4, _jalnolix_ti_jalnolix_duration = 5, _jalnolix_ti_jalnolix_time = 6, _jalnolix_ti_jalnolix_date = 7
		, _jalnolix_ti_jalnolix_dateTime = 8, _jalnolix_ti_jalnolix_integer = 9, _jalnolix_ti_jalnolix_hexBinary = 10, _jalnolix_ti_jalnolix_anyURI = 11
		, _jalnolix_ti_jalnolix_unnamedType = 12, _jalnolix_ti_jalnolix_RowsType = 13, _jalnolix_ti_jalnolix_stringType = 14, _jalnolix_til = 15
	;
	/**
	 * Both are zero: there is one namespace, at index 0, which is also the namespace number each
	 * TypeInfo is built with.
	 */
	public static final int _jalnolix_tif = 0
		, _jalnolix_ni = 0
	;
	
	/**
	 * Member ranges are half-open: begin is the first member index and end is one past the last,
	 * so unnamedType spans only member 0, Rows.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0, _Rows = 0, end = 1;
	}
	/**
	 * Spans members 1 through 28, one per CSV column in the same order as the header in
	 * Text_fileDocument; end 29 is where stringType's range begins, so the three non-empty ranges
	 * touch without overlapping.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = 1, _FF_PATRON_ID = 1, _FF_CREATE_DATE = 2, _FF_UPDATE_DATE = 3, _FF_CREATE_ID = 4, _FF_UPDATE_ID = 5, _FF_LIBRARY_ID = 6, _FF_TYPE = 7
			, _FF_STATUS = 8, _FF_COMMENT = 9, _FF_SUM = 10, _FF_VAT = 11, _FF_CURRENCY = 12, _FF_LOAN_ID = 13, _FF_ITEM_ID = 14, _FF_ITEM_TITLE = 15
			, _FFT_CREATE_DATE = 16, _FFT_UPDATE_DATE = 17, _FFT_CREATE_ID = 18, _FFT_UPDATE_ID = 19, _FFT_LIBRARY_ID = 20, _FFT_TYPE = 21, _FFT_TYPE_REASON = 22, _FFT_TRANSACTION_DATE = 23
			, _FFT_SUM = 24, _FFT_VAT = 25, _FFT_CURRENCY = 26, _FFT_RELATED_NUMBER = 27, _FFT_COMMENT = 28, end = 29;
	}
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 29, _unnamed = 29, end = 30;
	}
	/**
	 * Simple types own no members, so begin equals end and the range is empty.
	 */
	public static class _jalnolix_mi_jalnolix_any {
		public static final int begin = 0, end = 0;
	}
	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = 0, end = 0;
	}
	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = 0, end = 0;
	}
	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = 0, end = 0;
	}
	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = 0, end = 0;
	}
	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = 0, end = 0;
	}
	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = 0, end = 0;
	}
	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = 0, end = 0;
	}
	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = 0, end = 0;
	}
	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = 0, end = 0;
	}
	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = 0, end = 0;
	}
	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = 0, end = 0;
	}

	/**
	 * Shared by every NamespaceInfo, TypeInfo and MemberInfo below; it is assigned first so it is
	 * non-null when passed to their constructors.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * The one namespace covers type indices 0 up to 15, matching _jalnolix_til and the size of the
	 * types array.
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[]{ 
		new NamespaceInfo(binder, "", "", 0, 15)
	};

	/**
	 * types is filled before members, so while members are being built the binder already returns
	 * the full types array, but getMembers still returns null until this class finishes
	 * initializing.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	/**
	 * Hands out the static arrays by reading the fields at call time, so every holder of the
	 * binder sees the same array objects.
	 */
	public static class InfoBinder implements InfoBinderInterface {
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

	private static class TypeInfoCreator {

		/**
		 * The last three entries carry the same member ranges as the mi classes: type 12 owns 0 to
		 * 1, type 13 owns 1 to 29 and type 14 owns 29 to 30, while the simple types pass 0, 0.
		 * Type 14 also gets AnySimpleTypeFormatter, like type 1.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			// NS=0, "any"
			types[0] = new TypeInfo(binder, 0, "any", 0
				, 0, 0
				, null, 0);

			// NS=0, "string"
			types[1] = new TypeInfo(binder, 0, "string", 0
				, 0, 0
				, null, 0
				, Xs.AnySimpleTypeFormatter);

			// NS=0, "boolean"
			types[2] = new TypeInfo(binder, 0, "boolean", 0
				, 0, 0
				, null, 0
				, Xs.AnySimpleTypeFormatter);

			// NS=0, "decimal"
			types[3] = new TypeInfo(binder, 0, "decimal", 0
				, 0, 0
				, null, 0
				, Xs.DecimalFormatter);

			// NS=0, "double"
			types[4] = new TypeInfo(binder, 0, "double", 0
				, 0, 0
				, null, 0
				, Xs.DoubleFormatter);

			// NS=0, "duration"
			types[5] = new TypeInfo(binder, 0, "duration", 0
				, 0, 0
				, null, 0
				, Xs.DurationFormatter);

			// NS=0, "time"
			types[6] = new TypeInfo(binder, 0, "time", 0
				, 0, 0
				, null, 0
				, Xs.TimeFormatter);

			// NS=0, "date"
			types[7] = new TypeInfo(binder, 0, "date", 0
				, 0, 0
				, null, 0
				, Xs.DateFormatter);

			// NS=0, "dateTime"
			types[8] = new TypeInfo(binder, 0, "dateTime", 0
				, 0, 0
				, null, 0
				, Xs.DateTimeFormatter);

			// NS=0, "integer"
			types[9] = new TypeInfo(binder, 0, "integer", 0
				, 0, 0
				, null, 0
				, Xs.IntegerFormatter);

			// NS=0, "hexBinary"
			types[10] = new TypeInfo(binder, 0, "hexBinary", 0
				, 0, 0
				, null, 0
				, Xs.HexBinaryFormatter);

			// NS=0, "anyURI"
			types[11] = new TypeInfo(binder, 0, "anyURI", 0
				, 0, 0
				, null, 0);

			// NS=0, ""
			types[12] = new TypeInfo(binder, 0, "", 0
				, 0, 1
				, null, 0);

			// NS=0, ""
			types[13] = new TypeInfo(binder, 0, "", 0
				, 1, 29
				, null, 0);

			// NS=0, ""
			types[14] = new TypeInfo(binder, 0, "", 0
				, 29, 30
				, null, 0
				, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// Size 15 must equal _jalnolix_til; every slot from 0 to 14 is filled in initTypes0, so
			// no entry is left null.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	private static class MemberInfoCreator {

		/**
		 * The third argument matches the type whose member range holds the entry: 12 for Rows, 13
		 * for the columns and 14 for the last entry. The fourth is also a type index: Rows points
		 * at the row type 13, each column at type 14, and the last entry at type 1.
		 */
		private void initMembers0 (InfoBinderInterface binder, MemberInfo[] members) {
			// NS=0, "Rows"
			members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);

			// NS=0, "FF_PATRON_ID"
			members[1] = new MemberInfo(binder, "", "FF_PATRON_ID", 13, 14, 0, 0, 1);

			// NS=0, "FF_CREATE_DATE"
			members[2] = new MemberInfo(binder, "", "FF_CREATE_DATE", 13, 14, 0, 0, 1);

			// NS=0, "FF_UPDATE_DATE"
			members[3] = new MemberInfo(binder, "", "FF_UPDATE_DATE", 13, 14, 0, 0, 1);

			// NS=0, "FF_CREATE_ID"
			members[4] = new MemberInfo(binder, "", "FF_CREATE_ID", 13, 14, 0, 0, 1);

			// NS=0, "FF_UPDATE_ID"
			members[5] = new MemberInfo(binder, "", "FF_UPDATE_ID", 13, 14, 0, 0, 1);

			// NS=0, "FF_LIBRARY_ID"
			members[6] = new MemberInfo(binder, "", "FF_LIBRARY_ID", 13, 14, 0, 0, 1);

			// NS=0, "FF_TYPE"
			members[7] = new MemberInfo(binder, "", "FF_TYPE", 13, 14, 0, 0, 1);

			// NS=0, "FF_STATUS"
			members[8] = new MemberInfo(binder, "", "FF_STATUS", 13, 14, 0, 0, 1);

			// NS=0, "FF_COMMENT"
			members[9] = new MemberInfo(binder, "", "FF_COMMENT", 13, 14, 0, 0, 1);

			// NS=0, "FF_SUM"
			members[10] = new MemberInfo(binder, "", "FF_SUM", 13, 14, 0, 0, 1);

			// NS=0, "FF_VAT"
			members[11] = new MemberInfo(binder, "", "FF_VAT", 13, 14, 0, 0, 1);

			// NS=0, "FF_CURRENCY"
			members[12] = new MemberInfo(binder, "", "FF_CURRENCY", 13, 14, 0, 0, 1);

			// NS=0, "FF_LOAN_ID"
			members[13] = new MemberInfo(binder, "", "FF_LOAN_ID", 13, 14, 0, 0, 1);

			// NS=0, "FF_ITEM_ID"
			members[14] = new MemberInfo(binder, "", "FF_ITEM_ID", 13, 14, 0, 0, 1);

			// NS=0, "FF_ITEM_TITLE"
			members[15] = new MemberInfo(binder, "", "FF_ITEM_TITLE", 13, 14, 0, 0, 1);

			// NS=0, "FFT_CREATE_DATE"
			members[16] = new MemberInfo(binder, "", "FFT_CREATE_DATE", 13, 14, 0, 0, 1);

			// NS=0, "FFT_UPDATE_DATE"
			members[17] = new MemberInfo(binder, "", "FFT_UPDATE_DATE", 13, 14, 0, 0, 1);

			// NS=0, "FFT_CREATE_ID"
			members[18] = new MemberInfo(binder, "", "FFT_CREATE_ID", 13, 14, 0, 0, 1);

			// NS=0, "FFT_UPDATE_ID"
			members[19] = new MemberInfo(binder, "", "FFT_UPDATE_ID", 13, 14, 0, 0, 1);

			// NS=0, "FFT_LIBRARY_ID"
			members[20] = new MemberInfo(binder, "", "FFT_LIBRARY_ID", 13, 14, 0, 0, 1);

			// NS=0, "FFT_TYPE"
			members[21] = new MemberInfo(binder, "", "FFT_TYPE", 13, 14, 0, 0, 1);

			// NS=0, "FFT_TYPE_REASON"
			members[22] = new MemberInfo(binder, "", "FFT_TYPE_REASON", 13, 14, 0, 0, 1);

			// NS=0, "FFT_TRANSACTION_DATE"
			members[23] = new MemberInfo(binder, "", "FFT_TRANSACTION_DATE", 13, 14, 0, 0, 1);

			// NS=0, "FFT_SUM"
			members[24] = new MemberInfo(binder, "", "FFT_SUM", 13, 14, 0, 0, 1);

			// NS=0, "FFT_VAT"
			members[25] = new MemberInfo(binder, "", "FFT_VAT", 13, 14, 0, 0, 1);

			// NS=0, "FFT_CURRENCY"
			members[26] = new MemberInfo(binder, "", "FFT_CURRENCY", 13, 14, 0, 0, 1);

			// NS=0, "FFT_RELATED_NUMBER"
			members[27] = new MemberInfo(binder, "", "FFT_RELATED_NUMBER", 13, 14, 0, 0, 1);

			// NS=0, "FFT_COMMENT"
			members[28] = new MemberInfo(binder, "", "FFT_COMMENT", 13, 14, 0, 0, 1);

			// NS=0, ""
			members[29] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
		}

		/**
		 * Length 30 equals stringType's end, the highest member range bound, so indices 0 to 29
		 * are all filled by initMembers0.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			MemberInfo[] members = new MemberInfo[30];
			initMembers0 (binder, members);
			return members;
		}
	}
}
