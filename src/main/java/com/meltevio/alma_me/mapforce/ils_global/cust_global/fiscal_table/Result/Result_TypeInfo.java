package com.meltevio.alma_me.mapforce.ils_global.cust_global.fiscal_table.Result;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Index tables for the "Result" schema: type and member positions here must match the slots filled
 * by TypeInfoCreator and MemberInfoCreator, since lookups go by array index.
 */
public class Result_TypeInfo {
	// Namespace indices
	public static final int _jalnolix_ni = 0;
	// Type indices
	public static final int _jalnolix_ti_jalnolix_any = 0;
	/**
	 * Each type index is one past the previous, so reordering or inserting a type shifts every
	 * later index and the member tables that refer to them.
	 */
	public static final int _jalnolix_ti_jalnolix_string2 = (_jalnolix_ti_jalnolix_any + 1);
	public static final int _jalnolix_ti_jalnolix_boolean2 = (_jalnolix_ti_jalnolix_string2 + 1);
	public static final int _jalnolix_ti_jalnolix_decimal = (_jalnolix_ti_jalnolix_boolean2 + 1);
	public static final int _jalnolix_ti_jalnolix_double2 = (_jalnolix_ti_jalnolix_decimal + 1);
	public static final int _jalnolix_ti_jalnolix_duration = (_jalnolix_ti_jalnolix_double2 + 1);
	public static final int _jalnolix_ti_jalnolix_time = (_jalnolix_ti_jalnolix_duration + 1);
	public static final int _jalnolix_ti_jalnolix_date = (_jalnolix_ti_jalnolix_time + 1);
	public static final int _jalnolix_ti_jalnolix_dateTime = (_jalnolix_ti_jalnolix_date + 1);
	public static final int _jalnolix_ti_jalnolix_integer = (_jalnolix_ti_jalnolix_dateTime + 1);
	public static final int _jalnolix_ti_jalnolix_hexBinary = (_jalnolix_ti_jalnolix_integer + 1);
	public static final int _jalnolix_ti_jalnolix_anyURI = (_jalnolix_ti_jalnolix_hexBinary + 1);
	public static final int _jalnolix_ti_jalnolix_unnamedType = (_jalnolix_ti_jalnolix_anyURI + 1);
	/**
	 * RowsType sits at index 13; types[13] below carries members 1 to 2.
	 */
	public static final int _jalnolix_ti_jalnolix_RowsType = (_jalnolix_ti_jalnolix_unnamedType + 1);
	public static final int _jalnolix_ti_jalnolix_stringType = (_jalnolix_ti_jalnolix_RowsType + 1);
	// Index of the first type
	public static final int _jalnolix_tif = _jalnolix_ti_jalnolix_any;
	// Index past the last type
	public static final int _jalnolix_til = (_jalnolix_ti_jalnolix_stringType + 1);

	/**
	 * Initialized before namespaces, types and members because static fields run in textual order
	 * and each of those takes the binder.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	public static final NamespaceInfo namespaces[] = { new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til) };
	/**
	 * The creators receive the binder before the arrays exist; the arrays are reached later
	 * through InfoBinder, which only reads these static fields.
	 */
	public static final TypeInfo types[] = new TypeInfoCreator().createTypes(binder);
	public static final MemberInfo members[] = new MemberInfoCreator().createMembers(binder);

	// Member index ranges per type
	public static class _jalnolix_mi_jalnolix_any {
		/**
		 * Built-in types own no members, so begin equals end and the range is empty.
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
	 * Half-open member range [0, 1): the single Rows element.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * Starts where the previous type's range ended; ranges are contiguous over members[].
		 */
		public static final int begin = 1;
		public static final int _Field1 = 1;
		public static final int end = 2;
	}

	public static class _jalnolix_mi_jalnolix_stringType {
		/**
		 * The unnamed member at 2 holds the text content of a stringType.
		 */
		public static final int begin = 2;
		public static final int _unnamed = 2;
		public static final int end = 3;
	}

	public static class InfoBinder implements InfoBinderInterface {
		/**
		 * Returns the shared static arrays, not copies; callers must not modify them.
		 */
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

		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			// Slot numbers must equal the _jalnolix_ti_ constants above, 0 to 14.
			types[0] = new TypeInfo (binder, 
				0, // namespace the type belongs to 
				"any", // name of the type
				0, // type flags
				0, // index of first member
				0, // index past last member
				null, 0 );

			// Simple types take a formatter as an extra argument; any, anyURI and the unnamed
			// complex types pass none.
			types[1] = new TypeInfo (binder, 
				0, // namespace the type belongs to 
				"string", // name of the type
				0, // type flags
				0, // index of first member
				0, // index past last member
				null, 0, Xs.AnySimpleTypeFormatter);

			types[2] = new TypeInfo (binder, 
				0, // namespace the type belongs to 
				"boolean", // name of the type
				0, // type flags
				0, // index of first member
				0, // index past last member
				null, 0, Xs.AnySimpleTypeFormatter);

			types[3] = new TypeInfo (binder, 
				0, // namespace the type belongs to 
				"decimal", // name of the type
				0, // type flags
				0, // index of first member
				0, // index past last member
				null, 0, Xs.DecimalFormatter);

			types[4] = new TypeInfo (binder, 
				0, // namespace the type belongs to 
				"double", // name of the type
				0, // type flags
				0, // index of first member
				0, // index past last member
				null, 0, Xs.DoubleFormatter);

			types[5] = new TypeInfo (binder, 
				0, // namespace the type belongs to 
				"duration", // name of the type
				0, // type flags
				0, // index of first member
				0, // index past last member
				null, 0, Xs.DurationFormatter);

			types[6] = new TypeInfo (binder, 
				0, // namespace the type belongs to 
				"time", // name of the type
				0, // type flags
				0, // index of first member
				0, // index past last member
				null, 0, Xs.TimeFormatter);

			types[7] = new TypeInfo (binder, 
				0, // namespace the type belongs to 
				"date", // name of the type
				0, // type flags
				0, // index of first member
				0, // index past last member
				null, 0, Xs.DateFormatter);

			types[8] = new TypeInfo (binder, 
				0, // namespace the type belongs to 
				"dateTime", // name of the type
				0, // type flags
				0, // index of first member
				0, // index past last member
				null, 0, Xs.DateTimeFormatter);

			types[9] = new TypeInfo (binder, 
				0, // namespace the type belongs to 
				"integer", // name of the type
				0, // type flags
				0, // index of first member
				0, // index past last member
				null, 0, Xs.IntegerFormatter);

			types[10] = new TypeInfo (binder, 
				0, // namespace the type belongs to 
				"hexBinary", // name of the type
				0, // type flags
				0, // index of first member
				0, // index past last member
				null, 0, Xs.HexBinaryFormatter);

			types[11] = new TypeInfo (binder, 
				0, // namespace the type belongs to 
				"anyURI", // name of the type
				0, // type flags
				0, // index of first member
				0, // index past last member
				null, 0);

			// Unnamed type: the member range 0 to 1 matches _jalnolix_mi_jalnolix_unnamedType.
			types[12] = new TypeInfo (binder, 
				0, // namespace the type belongs to 
				"", // name of the type
				0, // type flags
				0, // index of first member
				1, // index past last member
				null, 0);

			types[13] = new TypeInfo (binder, 
				0, // namespace the type belongs to 
				"", // name of the type
				0, // type flags
				1, // index of first member
				2, // index past last member
				null, 0);

			types[14] = new TypeInfo (binder, 
				0, // namespace the type belongs to 
				"", // name of the type
				0, // type flags
				2, // index of first member
				3, // index past last member
				null, 0, Xs.AnySimpleTypeFormatter);


		}

		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// Size 15 must equal _jalnolix_til; a new type needs both updated.
			TypeInfo types[] = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	private static class MemberInfoCreator {
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// Rows is owned by the unnamed type and typed as RowsType, linking the root to its
			// rows.
			members[0] = new MemberInfo (binder, 
				"", // namespace the member belongs to 
				"Rows", // name of the member
				_jalnolix_ti_jalnolix_unnamedType, // index of type information 
				_jalnolix_ti_jalnolix_RowsType, // type index 
				0, 0, -1 );

			members[1] = new MemberInfo (binder, 
				"", // namespace the member belongs to 
				"Field1", // name of the member
				_jalnolix_ti_jalnolix_RowsType, // index of type information 
				_jalnolix_ti_jalnolix_stringType, // type index 
				0, 0, 1 );

			// Refers to its own member index through _jalnolix_mi_jalnolix_stringType._unnamed, so
			// that constant must stay 2.
			members[2] = new MemberInfo (binder, 
				"", // namespace the member belongs to 
				"", // name of the member
				_jalnolix_ti_jalnolix_stringType, // index of type information 
				_jalnolix_ti_jalnolix_string2, // type index 
				_jalnolix_mi_jalnolix_stringType._unnamed, 1, 1 );


		}

		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// Size 3 must equal the last end value in the member range classes.
			MemberInfo members[] = new MemberInfo[3];
			initMembers0(binder, members);
			return members;
		}
	}



}
