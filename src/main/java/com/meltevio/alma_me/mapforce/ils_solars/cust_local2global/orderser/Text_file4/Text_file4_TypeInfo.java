/*
 * Builds the type and member tables that describe this CSV document: fifteen type slots (simple
 * types plus three structural ones) and three members. The members link an unnamed root to its
 * Rows, each row to its single column, and that column to a plain string value. Index constants
 * name the slots, and each nested _mi class gives the half-open member range a type owns. At class
 * load the binder, namespace list, type array and member array are built in field order, and every
 * entry is given the binder, which returns these same static arrays.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser.Text_file4;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

// -----------------------------------------------------------------------------------
public class Text_file4_TypeInfo {
	/**
	 * Type indices below must match the slots filled in initTypes0; _jalnolix_til is the table
	 * length, 15.
	 */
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
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	public static final int _jalnolix_til = 15;
	/**
	 * Each _mi class holds begin and end for one type, a half-open range of indices into members.
	 * Where begin equals end, as for every simple type here, the type owns no members.
	 */
	public static class _jalnolix_mi_jalnolix_any {
		public static final int begin = 	0;
		public static final int end = 	0;
	}
	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = 	0;
		public static final int end = 	0;
	}
	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = 	0;
		public static final int end = 	0;
	}
	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = 	0;
		public static final int end = 	0;
	}
	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = 	0;
		public static final int end = 	0;
	}
	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = 	0;
		public static final int end = 	0;
	}
	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = 	0;
		public static final int end = 	0;
	}
	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = 	0;
		public static final int end = 	0;
	}
	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = 	0;
		public static final int end = 	0;
	}
	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = 	0;
		public static final int end = 	0;
	}
	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = 	0;
		public static final int end = 	0;
	}
	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = 	0;
		public static final int end = 	0;
	}
	/**
	 * The three structural types own consecutive ranges (0 to 1, 1 to 2 and 2 to 3), so adding a
	 * member to one of them means shifting the begin and end values of the later classes.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 	0;
		public static final int _Rows = 	0;
		public static final int end = 	1;
	}
	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * RowsType: begin 1, end 2 gives one member, index 1, the single CSV column.
		 */
		public static final int begin = 	1;
		public static final int _code_and_reason_of_reject = 	1;
		public static final int end = 	2;
	}
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 	2;
		public static final int _unnamed = 	2;
		public static final int end = 	3;
	}
	/**
	 * Initialised first so that namespaces, types and members, declared after it, can all receive
	 * it. Its getters read the static fields when called, so a getter used before its field is
	 * assigned returns null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
		new NamespaceInfo(
			binder, "", //Name
			"", 0, //ID
			_jalnolix_til //TypeTableIndex
		)
	};
	/**
	 * types and members are built at class load; the creators write through the binder, so the
	 * arrays must keep the sizes fixed by _jalnolix_til and the last member end.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	/**
	 * Built after types, so while members are created, getTypes already returns the full type
	 * table.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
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
		 * Fills all fifteen slots, one per _ti constant. A slot left out here would stay null in
		 * types.
		 */
		private void initTypes0(InfoBinderInterface _ifb, TypeInfo[] _table) {
			_table[_jalnolix_ti_jalnolix_any] = new TypeInfo(_ifb, 0, 
				"any", 		0, 
				0, 
				0, null, 
				0);
			// From here each simple type gets an Xs formatter as its last argument; any, above, is
			// built without one.
			_table[_jalnolix_ti_jalnolix_string2] = new TypeInfo(_ifb, 0, 
				"string", 		0, 
				0, 
				0, null, 
				0, Xs.AnySimpleTypeFormatter);
			_table[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(_ifb, 0, 
				"boolean", 		0, 
				0, 
				0, null, 
				0, Xs.AnySimpleTypeFormatter);
			_table[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(_ifb, 0, 
				"decimal", 		0, 
				0, 
				0, null, 
				0, Xs.DecimalFormatter);
			_table[_jalnolix_ti_jalnolix_double2] = new TypeInfo(_ifb, 0, 
				"double", 		0, 
				0, 
				0, null, 
				0, Xs.DoubleFormatter);
			_table[_jalnolix_ti_jalnolix_duration] = new TypeInfo(_ifb, 0, 
				"duration", 		0, 
				0, 
				0, null, 
				0, Xs.DurationFormatter);
			_table[_jalnolix_ti_jalnolix_time] = new TypeInfo(_ifb, 0, 
				"time", 		0, 
				0, 
				0, null, 
				0, Xs.TimeFormatter);
			_table[_jalnolix_ti_jalnolix_date] = new TypeInfo(_ifb, 0, 
				"date", 		0, 
				0, 
				0, null, 
				0, Xs.DateFormatter);
			_table[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(_ifb, 0, 
				"dateTime", 		0, 
				0, 
				0, null, 
				0, Xs.DateTimeFormatter);
			_table[_jalnolix_ti_jalnolix_integer] = new TypeInfo(_ifb, 0, 
				"integer", 		0, 
				0, 
				0, null, 
				0, Xs.IntegerFormatter);
			_table[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(_ifb, 0, 
				"hexBinary", 		0, 
				0, 
				0, null, 
				0, Xs.HexBinaryFormatter);
			// Like any, anyURI is built with no formatter argument.
			_table[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(_ifb, 0, 
				"anyURI", 		0, 
				0, 
				0, null, 
				0);
			// The structural types have empty names and take their member ranges from the matching
			// _mi classes.
			_table[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(_ifb, 0, 
				"", 		0, 
				_jalnolix_mi_jalnolix_unnamedType.begin, 
				_jalnolix_mi_jalnolix_unnamedType.end, null, 
				0);
			_table[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(_ifb, 0, 
				"", 		0, 
				_jalnolix_mi_jalnolix_RowsType.begin, 
				_jalnolix_mi_jalnolix_RowsType.end, null, 
				0);
			// stringType owns member 2 and uses the same formatter as string.
			_table[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(_ifb, 0, 
				"", 		0, 
				_jalnolix_mi_jalnolix_stringType.begin, 
				_jalnolix_mi_jalnolix_stringType.end, null, 
				0, Xs.AnySimpleTypeFormatter);
		}
		public TypeInfo[] createTypes(InfoBinderInterface _ifb) {
			// Size 15 equals _jalnolix_til; adding a type means raising both.
			TypeInfo[] _table = new TypeInfo[15];
			initTypes0(_ifb, _table);
			return _table;
		}
	}
	private static class MemberInfoCreator {
		private void initMembers0(InfoBinderInterface _ifb, MemberInfo[] _table) {
			// Each member is stored at its own _mi index and names its containing type, then the
			// type of its value. Rows leads from the unnamed root to RowsType.
			_table[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(_ifb, 
				"", 		"Rows", 		_jalnolix_ti_jalnolix_unnamedType, 
				_jalnolix_ti_jalnolix_RowsType, 0, 
				0, -1);
			// The member name is the same text as the column added by initHeader, and the column's
			// value type is stringType.
			_table[_jalnolix_mi_jalnolix_RowsType._code_and_reason_of_reject] = new MemberInfo(_ifb, 
				"", 		"code and reason of reject", 		_jalnolix_ti_jalnolix_RowsType, 
				_jalnolix_ti_jalnolix_stringType, 0, 
				0, 1);
			// The unnamed member gives stringType its content as type string2, which closes the
			// chain root, Rows, column, string.
			_table[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(_ifb, 
				"", 		"", 		_jalnolix_ti_jalnolix_stringType, 
				_jalnolix_ti_jalnolix_string2, 2, 
				1, 1);
		}
		public MemberInfo[] createMembers(InfoBinderInterface _ifb) {
			// Size 3 equals _jalnolix_mi_jalnolix_stringType.end, the last member index plus one.
			MemberInfo[] _table = new MemberInfo[3];
			initMembers0(_ifb, _table);
			return _table;
		}
	}
} // class Text_file4_TypeInfo
// end of class Text_file4_TypeInfo
