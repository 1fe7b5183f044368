/*
 * Static lookup tables that describe the CSV structure to the mapping library as types, members
 * and one namespace. Each _ti_ constant is an index into types. Each matching _mi_ class gives a
 * half-open range [begin, end) into members. InfoBinder exposes the three arrays to the TypeInfo,
 * MemberInfo and NamespaceInfo objects that it is passed to. Type 12 owns member 0, "Rows", of
 * type 13. Type 13 owns the 18 column members, each of type 14, and type 14 owns one unnamed
 * member.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ffpatron.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {
	/**
	 * Index of the only namespace in namespaces.
	 */
	final public static int _jalnolix_ni = 0;
	final public static int _jalnolix_tif = 0;
	/**
	 * A type whose range has begin == end == 0 owns no members.
	 */
	final public static int _jalnolix_ti_jalnolix_any = 0;
	public static class _jalnolix_mi_jalnolix_any {
		final public static int begin = 0;
		final public static int end = 0;
	}
	final public static int _jalnolix_ti_jalnolix_string2 = 1;
	public static class _jalnolix_mi_jalnolix_string2 {
		final public static int begin = 0;
		final public static int end = 0;
	}
	final public static int _jalnolix_ti_jalnolix_boolean2 = 2;
	public static class _jalnolix_mi_jalnolix_boolean2 {
		final public static int begin = 0;
		final public static int end = 0;
	}
	final public static int _jalnolix_ti_jalnolix_decimal = 3;
	public static class _jalnolix_mi_jalnolix_decimal {
		final public static int begin = 0;
		final public static int end = 0;
	}
	final public static int _jalnolix_ti_jalnolix_double2 = 4;
	public static class _jalnolix_mi_jalnolix_double2 {
		final public static int begin = 0;
		final public static int end = 0;
	}
	final public static int _jalnolix_ti_jalnolix_duration = 5;
	public static class _jalnolix_mi_jalnolix_duration {
		final public static int begin = 0;
		final public static int end = 0;
	}
	final public static int _jalnolix_ti_jalnolix_time = 6;
	public static class _jalnolix_mi_jalnolix_time {
		final public static int begin = 0;
		final public static int end = 0;
	}
	final public static int _jalnolix_ti_jalnolix_date = 7;
	public static class _jalnolix_mi_jalnolix_date {
		final public static int begin = 0;
		final public static int end = 0;
	}
	final public static int _jalnolix_ti_jalnolix_dateTime = 8;
	public static class _jalnolix_mi_jalnolix_dateTime {
		final public static int begin = 0;
		final public static int end = 0;
	}
	final public static int _jalnolix_ti_jalnolix_integer = 9;
	public static class _jalnolix_mi_jalnolix_integer {
		final public static int begin = 0;
		final public static int end = 0;
	}
	final public static int _jalnolix_ti_jalnolix_hexBinary = 10;
	public static class _jalnolix_mi_jalnolix_hexBinary {
		final public static int begin = 0;
		final public static int end = 0;
	}
	final public static int _jalnolix_ti_jalnolix_anyURI = 11;
	public static class _jalnolix_mi_jalnolix_anyURI {
		final public static int begin = 0;
		final public static int end = 0;
	}
	final public static int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static class _jalnolix_mi_jalnolix_unnamedType {
		/**
		 * Range [0, 1) means the root type owns only members[0], "Rows".
		 */
		final public static int begin = 0;
		final public static int _Rows = 0;
		final public static int end = 1;
	}
	final public static int _jalnolix_ti_jalnolix_RowsType = 13;
	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * Range [1, 19) holds 18 members, one for each CSV column. For example, _patron_id = 2
		 * selects members[2], "patron id".
		 */
		final public static int begin = 1;
		final public static int _institution_code = 1;
		final public static int _patron_id = 2;
		final public static int _library = 3;
		final public static int _creation_date_of_recall_letter = 4;
		final public static int _total_amount_of_fee = 5;
		final public static int _item_id = 6;
		final public static int _issue_id = 7;
		final public static int _issue_information = 8;
		final public static int _recall_category = 9;
		final public static int _loan_date = 10;
		final public static int _object_id = 11;
		final public static int _title = 12;
		final public static int _name = 13;
		final public static int _date_of_birth = 14;
		final public static int _patron_category = 15;
		final public static int _type_of_recall = 16;
		final public static int _no__of_recalls = 17;
		final public static int _status = 18;
		final public static int end = 19;
	}
	final public static int _jalnolix_ti_jalnolix_stringType = 14;
	public static class _jalnolix_mi_jalnolix_stringType {
		/**
		 * Range [19, 20) holds only members[19], the unnamed member of the string-content type.
		 */
		final public static int begin = 19;
		final public static int _unnamed = 19;
		final public static int end = 20;
	}
	/**
	 * Equals the number of types, and sizes the array built in createTypes.
	 */
	final public static int _jalnolix_til = 15;

	/**
	 * The getters read the static arrays at the moment they are called and return those arrays
	 * themselves.
	 */
	public static class InfoBinder implements InfoBinderInterface {
		public NamespaceInfo[] getNamespaces() {return namespaces;}
		public TypeInfo[] getTypes() {return types;}
		public MemberInfo[] getMembers() {return members;}
	}

	/**
	 * Static fields initialize in textual order, so binder exists before the arrays below are
	 * built. Its getters return null until namespaces, types and members have been assigned.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	public final static NamespaceInfo[] namespaces = new NamespaceInfo[] {
		new NamespaceInfo(binder, "", "", 0, 15)
	};

	private static class TypeInfoCreator {
		/**
		 * Slots 0 to 11 are built-in simple types, most given an Xs formatter for converting
		 * values. Slots 12 to 14 take their member ranges from the _mi_ constants, so the ranges
		 * and these entries stay consistent.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			types[ 0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			types[ 1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[ 2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[ 3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			types[ 4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			types[ 5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			types[ 6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			types[ 7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			types[ 8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			types[ 9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
			types[12] = new TypeInfo(binder, 0, "", 0, 0, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			types[13] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			types[14] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// Array size must match _jalnolix_til, and each slot must sit at the index of its
			// _jalnolix_ti_ constant.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	/**
	 * Built once, during class initialization.
	 */
	public final static TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	private static class MemberInfoCreator {
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// Each member records its owner type id and value type id. Member i must sit at the
			// index given by its constant in the matching _jalnolix_mi_ class.
			members[ 0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Every column member belongs to RowsType and has stringType as its value type. Each
			// name must match the header text in Text_fileDocument exactly.
			members[ 1] = new MemberInfo(binder, "", "institution code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[ 2] = new MemberInfo(binder, "", "patron id", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[ 3] = new MemberInfo(binder, "", "library", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[ 4] = new MemberInfo(binder, "", "creation date of recall letter", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[ 5] = new MemberInfo(binder, "", "total amount of fee", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[ 6] = new MemberInfo(binder, "", "item id", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[ 7] = new MemberInfo(binder, "", "issue id", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[ 8] = new MemberInfo(binder, "", "issue information", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[ 9] = new MemberInfo(binder, "", "recall category", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "loan date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "object id", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "title", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "date of birth", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "patron category", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "type of recall", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "no. of recalls", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[18] = new MemberInfo(binder, "", "status", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Belongs to stringType and has value type 1, the index of the built-in "string" type.
			members[19] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, 1, 2, 1, 1);
		}

		/**
		 * The array size, 20, equals _jalnolix_mi_jalnolix_stringType.end.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			MemberInfo[] members = new MemberInfo[20];
			initMembers0(binder, members);
			return members;
		}
	}

	public final static MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
