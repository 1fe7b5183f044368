/*
 * Holds the type metadata for the block text file: a table of 15 types, a table of 10 members and
 * one namespace, all reached through the shared binder. Each type record gives a half-open range
 * into the members array. Each member gives its owning type and its value type, so the tree is an
 * unnamed root type with one member Rows, a row type with the eight column members, and a string
 * type for the text of each column. The nested _jalnolix_mi classes spell out the same ranges as
 * named constants.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.block.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {

	/**
	 * These indices number the entries of the types array; _jalnolix_til is its length, 15.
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
	 * The getters read the static arrays at call time, so one binder can be handed to every
	 * TypeInfo and MemberInfo while those arrays are still being built.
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
	 * Must stay declared above namespaces, types and members: static fields initialise in text
	 * order, and a later declaration would pass null to their constructors.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

 	/**
 	 * The one namespace covers type indices 0 through _jalnolix_til.
 	 */
 	public static final NamespaceInfo[] namespaces = {
 		new NamespaceInfo (binder, "", "",
			(short)0, (short)_jalnolix_til)};
 	
 	private static class TypeInfoCreator {
 		/**
 		 * Entries 0 to 11 are named built-in types, each with the empty member range 0 to 0, and
 		 * some carry a formatter for their text form. The last two shorts before null are the
 		 * begin and end of the type's member range; for example td[13] runs from 1 to 9 and so
 		 * covers the eight column members.
 		 */
 		private  void initTypes0(InfoBinderInterface types, TypeInfo[] td) {
 			td[0] = new TypeInfo (types, (short)0, "any", (short)0,
				(short)0, (short)0, null, 0);
 			td[1] = new TypeInfo (types, (short)0, "string", (short)0,
				(short)0, (short)0, null, 0, Xs.AnySimpleTypeFormatter);
 			td[2] = new TypeInfo (types, (short)0, "boolean", (short)0,
				(short)0, (short)0, null, 0, Xs.AnySimpleTypeFormatter);
 			td[3] = new TypeInfo (types, (short)0, "decimal", (short)0,
				(short)0, (short)0, null, 0, Xs.DecimalFormatter);
 			td[4] = new TypeInfo (types, (short)0, "double", (short)0,
				(short)0, (short)0, null, 0, Xs.DoubleFormatter);
 			td[5] = new TypeInfo (types, (short)0, "duration", (short)0,
				(short)0, (short)0, null, 0, Xs.DurationFormatter);
 			td[6] = new TypeInfo (types, (short)0, "time", (short)0,
				(short)0, (short)0, null, 0, Xs.TimeFormatter);
 			td[7] = new TypeInfo (types, (short)0, "date", (short)0,
				(short)0, (short)0, null, 0, Xs.DateFormatter);
 			td[8] = new TypeInfo (types, (short)0, "dateTime", (short)0,
				(short)0, (short)0, null, 0, Xs.DateTimeFormatter);
 			td[9] = new TypeInfo (types, (short)0, "integer", (short)0,
				(short)0, (short)0, null, 0, Xs.IntegerFormatter);
 			td[10] = new TypeInfo (types, (short)0, "hexBinary", (short)0,
				(short)0, (short)0, null, 0, Xs.HexBinaryFormatter);
 			td[11] = new TypeInfo (types, (short)0, "anyURI", (short)0,
				(short)0, (short)0, null, 0);
 			// The unnamed root type; its range 0 to 1 holds only member 0, Rows.
 			td[12] = new TypeInfo (types, (short)0, "", (short)0,
				(short)0, (short)1, null, 0);
 			td[13] = new TypeInfo (types, (short)0, "", (short)0,
				(short)1, (short)9, null, 0);
 			// Range 9 to 10 is member 9, the single unnamed text member that holds a column's
 			// value.
 			td[14] = new TypeInfo (types, (short)0, "", (short)0,
				(short)9, (short)10, null, 0, Xs.AnySimpleTypeFormatter);
 		}

 		public TypeInfo[] createTypes(InfoBinderInterface types) {
 			// The array length comes from _jalnolix_til, so adding a type means raising that
 			// constant too.
 			TypeInfo[] definitions = new TypeInfo[_jalnolix_til];
 			initTypes0(types, definitions);
 			return definitions;
 		}
 	}
 	
 	/**
 	 * Built after binder and namespaces; the range arguments above must stay in step with the
 	 * _jalnolix_mi constants and the members array.
 	 */
 	public static final TypeInfo[] types =
 		(new TypeInfoCreator()).createTypes(binder);
 	
	/**
	 * Each _jalnolix_mi class gives its type's member range, with begin inclusive and end
	 * exclusive; where begin equals end the type has no members.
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
		public final static int _Rows = 0;
		public final static int end = 1;
	}
	/**
	 * end is 9, one past _Note, so the row type owns exactly the eight column members 1 to 8.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public final static int begin = 1;
		public final static int _BLOCK_KEY = 1;
		public final static int _BLOCK_NO = 2;
		public final static int _BLOCK_TYPE = 3;
		public final static int _DATE_CREATE = 4;
		public final static int _DATE_BLK_EXPRD = 5;
		public final static int _BLOCK_MSG = 6;
		public final static int _IPID = 7;
		public final static int _Note = 8;
		public final static int end = 9;
	}
	public static class _jalnolix_mi_jalnolix_stringType {
		public final static int begin = 9;
		public final static int _unnamed = 9;
		public final static int end = 10;
	}
	private static class MemberInfoCreator {
		/**
		 * After each name come the owning type index and the value type index. Rows is owned by
		 * the root type 12 and holds a row (13), each column is owned by 13 and holds a stringType
		 * (14), and member 9 is owned by 14 and holds a string (1).
		 */
		private  void initMembers0(InfoBinderInterface types, MemberInfo[] td) {
			td[0] = new MemberInfo (types, "", "Rows", (short)12, (short)13,
				(short)0, (short)0, -1);
			td[1] = new MemberInfo (types, "", "BLOCK_KEY", (short)13, (short)14,
				(short)0, (short)0, (short)1);
			td[2] = new MemberInfo (types, "", "BLOCK_NO", (short)13, (short)14,
				(short)0, (short)0, (short)1);
			td[3] = new MemberInfo (types, "", "BLOCK_TYPE", (short)13, (short)14,
				(short)0, (short)0, (short)1);
			td[4] = new MemberInfo (types, "", "DATE_CREATE", (short)13, (short)14,
				(short)0, (short)0, (short)1);
			td[5] = new MemberInfo (types, "", "DATE_BLK_EXPRD", (short)13, (short)14,
				(short)0, (short)0, (short)1);
			td[6] = new MemberInfo (types, "", "BLOCK_MSG", (short)13, (short)14,
				(short)0, (short)0, (short)1);
			td[7] = new MemberInfo (types, "", "IPID", (short)13, (short)14,
				(short)0, (short)0, (short)1);
			td[8] = new MemberInfo (types, "", "Note", (short)13, (short)14,
				(short)0, (short)0, (short)1);
			td[9] = new MemberInfo (types, "", "", (short)14, (short)1,
				(short)2, (short)1, (short)1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface types) {
			// The size 10 is written out here and not taken from a constant; it must equal the
			// stringType end value, the highest member range end.
			MemberInfo[] definitions = new MemberInfo[10];
			initMembers0(types, definitions);
			return definitions;
		}
	}

	/**
	 * Built last, so binder.getMembers returns null until this line has run.
	 */
	public static final MemberInfo[] members =
    		(new MemberInfoCreator()).createMembers(binder);
}
