/*
 * Static tables that describe the CSV document's shape to the runtime: one namespace, fifteen
 * types and four members, all built with the shared binder, whose getters return these arrays.
 * Each _jalnolix_mi_ nested class gives a type's half-open member range [begin, end) into members,
 * and each _jalnolix_ti_ constant is a slot in types. MemberInfo entries name their owning type
 * and value type by those _jalnolix_ti_ indices, tying the two tables together. Static fields
 * initialise in text order, so binder exists before namespaces, types and members pass it to their
 * constructors.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location_lib_map.Name01Lilly_location_2;

@SuppressWarnings("unused")
public class Name01Lilly_location_2_TypeInfo {
	
	/**
	 * Index of the only namespace; every TypeInfo and the single NamespaceInfo use it.
	 */
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;
	/**
	 * The built-in types own no members, so begin and end are both 0, giving an empty range.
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
	 * unnamedType owns only member 0, Rows, so its range runs from 0 up to, but not including, 1.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}
	/**
	 * RowsType owns members 1 and 2, the two columns. Its end of 3 is where stringType's range
	 * begins, so the ranges cover members 0 to 3 with no gaps or overlaps.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = 1;
		public static final int _Symphony_Library__999_m_ = 1;
		public static final int _Symphony_Home_Location___l_ = 2;
		public static final int end = 3;
	}
	/**
	 * stringType owns member 3, and its end of 4 is the highest end, which sets the length of the
	 * members array.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 3;
		public static final int _unnamed = 3;
		public static final int end = 4;
	}
	/**
	 * These indices are positions in the types array, so each must be unique and below
	 * _jalnolix_til.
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
	 * Count of types: the length of the types array and the last argument, after _jalnolix_ni, of
	 * the one NamespaceInfo.
	 */
	public static final int _jalnolix_til = 15;
	/**
	 * Returns the outer static arrays themselves, not copies, so every holder of binder sees the
	 * same tables.
	 */
	public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface {
		public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces() {
			return namespaces;
		}
		public com.jalnolix.typeinfo.TypeInfo[] getTypes() {
			return types;
		}
		public com.jalnolix.typeinfo.MemberInfo[] getMembers() {
			return members;
		}
	}
	/**
	 * binder is declared before namespaces, types and members, and each of those passes it to its
	 * constructors. Its getters return whatever those static fields hold at the moment they are
	 * called.
	 */
	@SuppressWarnings("synthetic-access")
	public static com.jalnolix.typeinfo.InfoBinderInterface binder = new InfoBinder();	public final static com.jalnolix.typeinfo.NamespaceInfo[] namespaces = {
		new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", _jalnolix_ni, _jalnolix_til),
	};
	/**
	 * Fills every slot from 0 to _jalnolix_til minus 1; a missed index would leave a null type.
	 */
	private static class TypeInfoCreator {
		/**
		 * The simple types each get an Xs formatter that matches their kind, and stringType shares
		 * AnySimpleTypeFormatter with string. any, anyURI, unnamedType and RowsType are created
		 * without a formatter argument.
		 */
		private void initTypes0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] types) {
			types[_jalnolix_ti_jalnolix_any] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif,
			        "any",
			        _jalnolix_ni,
			        _jalnolix_mi_jalnolix_any.begin,
			        _jalnolix_mi_jalnolix_any.end,
			        null, 0 //namespaces
			);
			types[_jalnolix_ti_jalnolix_string2] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif,
			        "string",
			        _jalnolix_ni,
			        _jalnolix_mi_jalnolix_string2.begin,
			        _jalnolix_mi_jalnolix_string2.end,
			        null, 0, //namespaces
									com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_boolean2] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif,
			        "boolean",
			        _jalnolix_ni,
			        _jalnolix_mi_jalnolix_boolean2.begin,
			        _jalnolix_mi_jalnolix_boolean2.end,
			        null, 0, //namespaces
									com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_decimal] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif,
			        "decimal",
			        _jalnolix_ni,
			        _jalnolix_mi_jalnolix_decimal.begin,
			        _jalnolix_mi_jalnolix_decimal.end,
			        null, 0, //namespaces
									com.jalnolix.text.Xs.DecimalFormatter);
			types[_jalnolix_ti_jalnolix_double2] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif,
			        "double",
			        _jalnolix_ni,
			        _jalnolix_mi_jalnolix_double2.begin,
			        _jalnolix_mi_jalnolix_double2.end,
			        null, 0, //namespaces
									com.jalnolix.text.Xs.DoubleFormatter);
			types[_jalnolix_ti_jalnolix_duration] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif,
			        "duration",
			        _jalnolix_ni,
			        _jalnolix_mi_jalnolix_duration.begin,
			        _jalnolix_mi_jalnolix_duration.end,
			        null, 0, //namespaces
									com.jalnolix.text.Xs.DurationFormatter);
			types[_jalnolix_ti_jalnolix_time] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif,
			        "time",
			        _jalnolix_ni,
			        _jalnolix_mi_jalnolix_time.begin,
			        _jalnolix_mi_jalnolix_time.end,
			        null, 0, //namespaces
									com.jalnolix.text.Xs.TimeFormatter);
			types[_jalnolix_ti_jalnolix_date] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif,
			        "date",
			        _jalnolix_ni,
			        _jalnolix_mi_jalnolix_date.begin,
			        _jalnolix_mi_jalnolix_date.end,
			        null, 0, //namespaces
									com.jalnolix.text.Xs.DateFormatter);
			types[_jalnolix_ti_jalnolix_dateTime] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif,
			        "dateTime",
			        _jalnolix_ni,
			        _jalnolix_mi_jalnolix_dateTime.begin,
			        _jalnolix_mi_jalnolix_dateTime.end,
			        null, 0, //namespaces
									com.jalnolix.text.Xs.DateTimeFormatter);
			types[_jalnolix_ti_jalnolix_integer] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif,
			        "integer",
			        _jalnolix_ni,
			        _jalnolix_mi_jalnolix_integer.begin,
			        _jalnolix_mi_jalnolix_integer.end,
			        null, 0, //namespaces
									com.jalnolix.text.Xs.IntegerFormatter);
			types[_jalnolix_ti_jalnolix_hexBinary] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif,
			        "hexBinary",
			        _jalnolix_ni,
			        _jalnolix_mi_jalnolix_hexBinary.begin,
			        _jalnolix_mi_jalnolix_hexBinary.end,
			        null, 0, //namespaces
									com.jalnolix.text.Xs.HexBinaryFormatter);
			types[_jalnolix_ti_jalnolix_anyURI] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif,
			        "anyURI",
			        _jalnolix_ni,
			        _jalnolix_mi_jalnolix_anyURI.begin,
			        _jalnolix_mi_jalnolix_anyURI.end,
			        null, 0 //namespaces
			);
			// The last three entries are this document's own types, with empty node names. Their
			// member ranges come from the matching _jalnolix_mi_ classes, so renumbering members
			// means updating both places.
			types[_jalnolix_ti_jalnolix_unnamedType] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif,
			        "", // node name
			        _jalnolix_ni, // namespace index
			        _jalnolix_mi_jalnolix_unnamedType.begin,
			        _jalnolix_mi_jalnolix_unnamedType.end,
			        null, 0 //namespaces
			);
			types[_jalnolix_ti_jalnolix_RowsType] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif,
			        "", // node name
			        _jalnolix_ni, // namespace index
			        _jalnolix_mi_jalnolix_RowsType.begin,
			        _jalnolix_mi_jalnolix_RowsType.end,
			        null, 0 //namespaces
			);
			types[_jalnolix_ti_jalnolix_stringType] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif,
			        "", // node name
			        _jalnolix_ni, // namespace index
			        _jalnolix_mi_jalnolix_stringType.begin,
			        _jalnolix_mi_jalnolix_stringType.end,
			        null, 0, //namespaces
									com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		}
		/**
		 * The array length comes from _jalnolix_til, so adding a type means raising that count too.
		 */
		public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder) {
			com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[_jalnolix_til];
			initTypes0(binder, types);
			return types;
		}
	}
	/**
	 * Built after binder is assigned: createTypes allocates _jalnolix_til slots and initTypes0
	 * fills them.
	 */
	@SuppressWarnings("synthetic-access")
	public static final com.jalnolix.typeinfo.TypeInfo[] types = (new TypeInfoCreator()).createTypes(binder);	private static class MemberInfoCreator {
		/**
		 * Each slot index must equal that member's _jalnolix_mi_ constant: Rows 0, the two columns
		 * 1 and 2, and the text member 3. Otherwise a type's begin and end range would select the
		 * wrong members.
		 */
		private void initMembers0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] members) {
			members[0] = new com.jalnolix.typeinfo.MemberInfo(
			    binder,
			    "", //namespace
			    "Rows", // node name
			    _jalnolix_ti_jalnolix_unnamedType,
			    _jalnolix_ti_jalnolix_RowsType,
			    0,
			        0,
			        -1); // minOccurs
			// The node name is the same text as the first header string in
			// Name01Lilly_location_2Document.initHeader.
			members[1] = new com.jalnolix.typeinfo.MemberInfo(
			    binder,
			    "", //namespace
			    "Symphony Library (999|m)", // node name
			    _jalnolix_ti_jalnolix_RowsType,
			    _jalnolix_ti_jalnolix_stringType,
			    0,
			        0,
			        1); // minOccurs
			// Its owning type and value type match member 1; only the node name differs. That name
			// matches the second header string.
			members[2] = new com.jalnolix.typeinfo.MemberInfo(
			    binder,
			    "", //namespace
			    "Symphony Home Location (|l)", // node name
			    _jalnolix_ti_jalnolix_RowsType,
			    _jalnolix_ti_jalnolix_stringType,
			    0,
			        0,
			        1); // minOccurs
			// Member 3 is the only one with nonzero values, 2 and 1, in the two arguments before
			// minOccurs. It is also the only member whose value type is a built-in type, string2,
			// rather than one of this document's types.
			members[3] = new com.jalnolix.typeinfo.MemberInfo(
			    binder,
			    "", //namespace
			    "", // node name
			    _jalnolix_ti_jalnolix_stringType,
			    _jalnolix_ti_jalnolix_string2,
			    2,
			        1,
			        1); // minOccurs
		}
		public com.jalnolix.typeinfo.MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder) {
			// Size 4 must equal _jalnolix_mi_jalnolix_stringType.end, the highest member end.
			com.jalnolix.typeinfo.MemberInfo[] members = new com.jalnolix.typeinfo.MemberInfo[4];
			initMembers0(binder, members);
			return members;
		}
	}
	/**
	 * Built last, after binder and types, by MemberInfoCreator.
	 */
	@SuppressWarnings("synthetic-access")
	public static final com.jalnolix.typeinfo.MemberInfo[] members = (new MemberInfoCreator()).createMembers(binder);
}
