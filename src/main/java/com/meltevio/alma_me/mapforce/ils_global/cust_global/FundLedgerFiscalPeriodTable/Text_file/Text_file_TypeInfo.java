/*
 * Declares the type and member tables for one schema, addressed by the int constants at the top of
 * the class. Class initialization creates one binder and then the namespace, type and member
 * arrays, passing that binder to each entry. InfoBinder serves those same arrays back, which joins
 * the three tables. Member ranges are recorded twice, in the _jalnolix_mi classes and in the type
 * entries, and the index constants must match the array slots filled by the creators.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.FundLedgerFiscalPeriodTable.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * TypeInfo for namespace ''.
 */
public class Text_file_TypeInfo {

	// Token: Namespace
	public static final int _jalnolix_ni = 0;

	// Token: File
	public static final int _jalnolix_tif = 0;

	// Token: Type
	public static final int _jalnolix_ti_jalnolix_any = 0;
	/**
	 * These indexes must equal the slots used in initTypes0; for example, stringType is 14, and
	 * member 2 names 14 as its owner.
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
  	 * Declared first because the static initializers below run in order and each needs a non-null
  	 * binder.
  	 */
  	public static InfoBinderInterface binder= new InfoBinder();
  	
	public final static NamespaceInfo[] namespaces = {
		new NamespaceInfo(binder, "", "", _jalnolix_ni, _jalnolix_til)
	};

  	/**
  	 * The types array is complete only after createTypes returns; until then the getTypes getter
  	 * yields null.
  	 */
  	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);


	public static class InfoBinder implements InfoBinderInterface {
		public NamespaceInfo[] getNamespaces() { return namespaces; }
		public TypeInfo[] getTypes() { return types; }
		public MemberInfo[] getMembers() { return members; }
	};


	/**
	 * With begin equal to end, this type's member range is empty; this holds for all twelve
	 * built-in types.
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
	 * Members with index from begin up to but not including end belong to this type: here only
	 * index 0, which is Rows.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		public static final int end = 1;
	
		// Group: Sequence local elements
	
		public static final int _Rows = 0;
	
	};
	/**
	 * Only member 1, Field1, falls in 1 to 2.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = 1;
		public static final int end = 2;
	
		// Group: Sequence local elements
	
		public static final int _Field1 = 1;
	
	};
	/**
	 * Only member 2 falls in 2 to 3; it has no element name and is the inheritance entry.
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
			// Twelve built-in types share namespace 0 and an empty member range; they differ only
			// in name and formatter, which is absent for any and anyURI.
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
			// The values after the empty name line up with the begin and end fields of the
			// matching _jalnolix_mi class, so both places change together.
			ti[  12 ] = new TypeInfo(binder, 0, "", 0,0,1, null, 0);
			ti[  13 ] = new TypeInfo(binder, 0, "", 0,1,2, null, 0);
			// The only schema type with a formatter; it uses the same one as string, which member
			// 2 links it to.
			ti[  14 ] = new TypeInfo(binder, 0, "", 0,2,3, null, 0, Xs.AnySimpleTypeFormatter);
	
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// Length 15 matches _jalnolix_til; a new type must raise both.
			TypeInfo[] ti = new TypeInfo[15];
			initTypes0(binder, ti);
			return ti;
		}

	}

	private static class MemberInfoCreator  {
		
	
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] mi) {
		
			// Group: Sequence local elements
			mi[   0 ] = new MemberInfo(binder, "", "Rows", 12,13,0,0, -1);
			// Both numbers are type indexes: Field1 belongs to type 13 and refers to type 14, as
			// Rows belongs to 12 and refers to 13.
			mi[   1 ] = new MemberInfo(binder, "", "Field1", 13,14,0,0, 1);
	
			// Group: Type inheritance
			mi[   2 ] = new MemberInfo(binder, "", "", 14,1,2,1, 1);
	
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// Length 3 is the end of the last range, stringType's 2 to 3; a new member must extend
			// both that end and this length.
			MemberInfo[] mi = new MemberInfo[3];
			initMembers0(binder, mi);
			return mi;
		}

	}

}
