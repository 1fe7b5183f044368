/*
 * Builds static lookup tables that describe one schema's types and their child elements, indexed
 * by the int constants declared here. The types, the members and a single namespace entry are all
 * created during class initialization, and each receives the same binder. The binder's getters
 * hand back these arrays, so any entry can reach the other tables through it. Each _jalnolix_mi
 * class records the half-open member range of one type, and the type table repeats those ranges,
 * so the constants, the nested classes and both creator methods must be edited together.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.FundLedgerFiscalPeriodTable.Result;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * TypeInfo for namespace ''.
 */
public class Result_TypeInfo {

	// Token: Namespace
	public static final int _jalnolix_ni = 0;

	// Token: File
	public static final int _jalnolix_tif = 0;

	// Token: Type
	public static final int _jalnolix_ti_jalnolix_any = 0;
	/**
	 * Each value is the slot the matching entry takes in the types array. Entries 1 to 11 are
	 * built-in simple types and 12 to 14 are the schema's own types.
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

	// Token: TypeList
	public static final int _jalnolix_til = 15;

  	/**
  	 * Static fields initialize in textual order, so binder must stay above namespaces, types and
  	 * members, which all pass it to their constructors; moved below them, it would still be null
  	 * when they run.
  	 */
  	public static InfoBinderInterface binder= new InfoBinder();
  	
	public final static NamespaceInfo[] namespaces = {
		new NamespaceInfo(binder, "", "", _jalnolix_ni, _jalnolix_til)
	};

  	/**
  	 * The InfoBinder getters return these fields directly, so getTypes and getMembers give null
  	 * until class initialization has assigned them, including while createTypes and createMembers
  	 * are still running.
  	 */
  	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);


	public static class InfoBinder implements InfoBinderInterface {
		public NamespaceInfo[] getNamespaces() { return namespaces; }
		public TypeInfo[] getTypes() { return types; }
		public MemberInfo[] getMembers() { return members; }
	};


	/**
	 * A built-in type with begin and end both 0 owns no members, because the range between them is
	 * empty.
	 */
	public static class _jalnolix_mi_jalnolix_any {
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = 0;
		public static final int end = 0;
	};
	/**
	 * The range 0 to 1 covers exactly member 0, the Rows element, and the same pair appears on
	 * type 12 in initTypes0.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		public static final int end = 1;
	
		// Group: Sequence local elements
	
		public static final int _Rows = 0;
	
	};
	/**
	 * The range 1 to 2 holds only member 1, Field1, matching the 1,2 given to type 13.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = 1;
		public static final int end = 2;
	
		// Group: Sequence local elements
	
		public static final int _Field1 = 1;
	
	};
	/**
	 * The range 2 to 3 holds member 2, the unnamed entry filed under type inheritance in
	 * initMembers0.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 2;
		public static final int end = 3;
	
		// Group: Sequence local elements
	
		public static final int _unnamed = 2;
	
	};


	
	private static class TypeInfoCreator  {
	
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] ti) {
			ti[   0 ] = new TypeInfo(binder, 0, "any", 0,0,0, null, 0);
			// Every simple type except any and anyURI gets a formatter from Xs. Boolean shares the
			// generic AnySimpleTypeFormatter with string rather than having its own.
			ti[   1 ] = new TypeInfo(binder, 0, "string", 0,0,0, null, 0, Xs.AnySimpleTypeFormatter);
			ti[   2 ] = new TypeInfo(binder, 0, "boolean", 0,0,0, null, 0, Xs.AnySimpleTypeFormatter);
			ti[   3 ] = new TypeInfo(binder, 0, "decimal", 0,0,0, null, 0, Xs.DecimalFormatter);
			ti[   4 ] = new TypeInfo(binder, 0, "double", 0,0,0, null, 0, Xs.DoubleFormatter);
			ti[   5 ] = new TypeInfo(binder, 0, "duration", 0,0,0, null, 0, Xs.DurationFormatter);
			ti[   6 ] = new TypeInfo(binder, 0, "time", 0,0,0, null, 0, Xs.TimeFormatter);
			ti[   7 ] = new TypeInfo(binder, 0, "date", 0,0,0, null, 0, Xs.DateFormatter);
			ti[   8 ] = new TypeInfo(binder, 0, "dateTime", 0,0,0, null, 0, Xs.DateTimeFormatter);
			ti[   9 ] = new TypeInfo(binder, 0, "integer", 0,0,0, null, 0, Xs.IntegerFormatter);
			ti[  10 ] = new TypeInfo(binder, 0, "hexBinary", 0,0,0, null, 0, Xs.HexBinaryFormatter);
			ti[  11 ] = new TypeInfo(binder, 0, "anyURI", 0,0,0, null, 0);
			// The three numbers after the name appear to be namespace index, member begin and
			// member end, matching the _jalnolix_mi classes above. A change here must be mirrored
			// there.
			ti[  12 ] = new TypeInfo(binder, 0, "", 0,0,1, null, 0);
			ti[  13 ] = new TypeInfo(binder, 0, "", 0,1,2, null, 0);
			// Type 14 is the only schema type given a formatter, the same one as string, and
			// member 2 ties it to type 1.
			ti[  14 ] = new TypeInfo(binder, 0, "", 0,2,3, null, 0, Xs.AnySimpleTypeFormatter);
	
		}

		/**
		 * Builds a new array on each call; the class calls it once, from the initializer of types.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// Size 15 equals _jalnolix_til; adding a type needs both to grow, or initTypes0
			// overflows the array.
			TypeInfo[] ti = new TypeInfo[15];
			initTypes0(binder, ti);
			return ti;
		}

	}

	private static class MemberInfoCreator  {
		
	
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] mi) {
		
			// Group: Sequence local elements
			mi[   0 ] = new MemberInfo(binder, "", "Rows", 12,13,0,0, -1);
			// In each member entry the first number is the type whose range contains it, and the
			// second is also a type index. Rows (member 0) sits in type 12 and names 13, and
			// Field1 sits in 13 and names 14, giving the chain unnamedType, RowsType, stringType.
			mi[   1 ] = new MemberInfo(binder, "", "Field1", 13,14,0,0, 1);
	
			// Group: Type inheritance
			mi[   2 ] = new MemberInfo(binder, "", "", 14,1,2,1, 1);
	
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// Size 3 equals the highest end value among the _jalnolix_mi classes.
			MemberInfo[] mi = new MemberInfo[3];
			// initMembers0 fills indexes 0 to 2, one per member constant, so no slot stays null.
			initMembers0(binder, mi);
			return mi;
		}

	}

}
