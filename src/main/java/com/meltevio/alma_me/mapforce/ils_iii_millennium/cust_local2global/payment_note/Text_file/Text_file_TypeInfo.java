/*
 * Builds static, index-addressed tables of type and member descriptors that tie the two-column
 * table to the library's type model. Types 0 to 11 are simple types, and none of them owns a
 * member. Type 12 owns member 0, "Rows", which refers to type 13. Type 13 owns the two column
 * members, both referring to type 14. Type 14 owns one unnamed member referring to type 1, string.
 * Each type's members form a half-open [begin, end) slice of the members array, and the nested
 * begin/end classes repeat those bounds.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.payment_note.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {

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
	/**
	 * The last three indices are the structural types, and each owns a contiguous slice of
	 * members, so reordering them also means renumbering the member ranges.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	public static final int _jalnolix_ti_jalnolix_stringType = 14;

	/**
	 * One past the last type index; it equals the types array length of 15 and the end of the
	 * namespace's type range.
	 */
	public static final int _jalnolix_til = 15;

	/**
	 * Created first so that every descriptor built below gets a non-null binder. Its getters read
	 * the static fields at call time, so they see the arrays only once those fields are assigned.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	public static final NamespaceInfo[] namespaces = {
		new NamespaceInfo(binder, "", "", 0, 15),
	};

	private static class TypeInfoCreator {

		/**
		 * Arguments five and six are each type's member range; type 13 gets 1 and 3, so it owns
		 * members 1 and 2, as _jalnolix_mi_jalnolix_RowsType also states.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			types[ 0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null,0);
			types[ 1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null,0, Xs.AnySimpleTypeFormatter);
			types[ 2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null,0, Xs.AnySimpleTypeFormatter);
			types[ 3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null,0, Xs.DecimalFormatter);
			types[ 4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null,0, Xs.DoubleFormatter);
			types[ 5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null,0, Xs.DurationFormatter);
			types[ 6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null,0, Xs.TimeFormatter);
			types[ 7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null,0, Xs.DateFormatter);
			types[ 8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null,0, Xs.DateTimeFormatter);
			types[ 9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null,0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null,0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null,0);
			types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null,0);
			types[13] = new TypeInfo(binder, 0, "", 0, 1, 3, null,0);
			types[14] = new TypeInfo(binder, 0, "", 0, 3, 4, null,0, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	private static class MemberInfoCreator {

		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// The fourth argument is the owning type and the fifth is the type index the member
			// refers to, so Rows sits in type 12 and refers to type 13.
			members[ 0] = new MemberInfo(binder, "", "Rows",12, 13, 0, 0, -1);
			members[ 1] = new MemberInfo(binder, "", "RECORD #(ORDER)",13, 14, 0, 0, 1);
			members[ 2] = new MemberInfo(binder, "", "Note",13, 14, 0, 0, 1);
			// Member 3 is the only member inside type 14 and refers to type 1, string, so both
			// column members end at a string-typed value.
			members[ 3] = new MemberInfo(binder, "", "",14, 1, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			MemberInfo[] members = new MemberInfo[4];
			initMembers0(binder, members);
			return members;
		}
	}

	/**
	 * These nested classes restate each type's member range; for every simple type begin equals
	 * end, so it owns no members.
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
		public static final int end = 1;
	}

	/**
	 * Named offsets into members for the row type's two columns; the header in Text_fileDocument
	 * lists the same names in the same order.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = 1;
		public static final int _RECORD___ORDER_ = 1;
		public static final int _Note = 2;
		public static final int end = 3;
	}

	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 3;
		public static final int _unnamed = 3;
		public static final int end = 4;
	}

	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	/**
	 * Hands the three static arrays to the library on request, returning the same array references
	 * each time.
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
}
