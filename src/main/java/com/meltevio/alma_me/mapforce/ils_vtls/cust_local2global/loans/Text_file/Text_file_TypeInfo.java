/*
 * Builds fixed lookup tables of namespace, type and member descriptors for the loan table and
 * exposes them through the binder. Static fields are set in textual order, so binder exists before
 * the creators receive it, and types are built before members. Types and members refer to each
 * other only by array index. The nested constant classes name those indices: each _jalnolix_ti_
 * value is a slot in types, and each _jalnolix_mi_ class gives the begin and end slots of one
 * type's members in members. Changing any table means keeping all these numbers in step.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.loans.Text_file;

public class Text_file_TypeInfo
{
	// infrastructure
	public static com.jalnolix.typeinfo.InfoBinderInterface binder = new InfoBinder();
	
	/**
	 * The trailing 0 and 15 match the full range of type slots, from 0 up to _jalnolix_til.
	 */
	public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces = new com.jalnolix.typeinfo.NamespaceInfo[]{new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", 0, 15)
	};
	public static final com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	public static final com.jalnolix.typeinfo.MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
	
	/**
	 * Returns the static arrays themselves, so every descriptor that holds this binder sees the
	 * same shared tables.
	 */
	public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
	{
		public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces()
		{
			return namespaces;
		}
		
		public com.jalnolix.typeinfo.TypeInfo[] getTypes()
		{
			return types;
		}
		
		public com.jalnolix.typeinfo.MemberInfo[] getMembers()
		{
			return members;
		}
	}
	
	
	public static final int _jalnolix_ni = 0;
	
	public static final int _jalnolix_tif = 0;
	
	/**
	 * Slot numbers into types: 0 to 11 are the built-in simple types, and 12 to 14 are the unnamed
	 * types built for this table.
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
	 * One past the last type slot, equal to the length of types.
	 */
	public static final int _jalnolix_til = 15;
	
	/**
	 * Simple types have no members, so begin equals end and the range is empty.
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
	 * Root type holding one member, Rows, in slot 0; ranges are half-open, so end 1 means a single
	 * entry.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}
	
	/**
	 * Row members occupy slots 1 to 13, one per CSV column in the header's order; end 14 is
	 * exclusive and is also where stringType begins.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = 1;
		public static final int _CHECKOUT_LOCATION = 1;
		public static final int _ITEMID = 2;
		public static final int _BARCODE = 3;
		public static final int _NAME = 4;
		public static final int _LOCATION = 5;
		public static final int _SHELFLOCATION = 6;
		public static final int _CHECKOUT_TYPE = 7;
		public static final int _CHECKOUT_DATE = 8;
		public static final int _DUE_DATE = 9;
		public static final int _LAST_NOTICE_DATE = 10;
		public static final int _LAST_NOTICE_COUNT = 11;
		public static final int _PATRON_ID = 12;
		public static final int _LOAN_NOTE = 13;
		public static final int end = 14;
	}
	
	/**
	 * One unnamed member in slot 14; end 15 equals the length of members.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 14;
		public static final int _unnamed = 14;
		public static final int end = 15;
	}
	
	
	/**
	 * In each call, the two numbers just before null are the begin and end member slots from the
	 * matching _jalnolix_mi_ class, for example 1 and 14 for the row type.
	 */
	private static class TypeInfoCreator {
		private void initTypes0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] types) {
			// Array index and the matching _jalnolix_ti_ constant must stay equal, since the members
			// refer to types by these numbers.
			types[0] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			// Simple types carry a formatter from the library's Xs class; any and anyURI are built
			// without one.
			types[1] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[2] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[3] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
			types[4] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
			types[5] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DurationFormatter);
			types[6] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, com.jalnolix.text.Xs.TimeFormatter);
			types[7] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateFormatter);
			types[8] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
			types[9] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
			types[10] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
			types[11] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
			// Root type with member range 0 to 1, which holds the Rows member only.
			types[12] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
			// Unnamed row type whose member range 1 to 14 matches _jalnolix_mi_jalnolix_RowsType.
			types[13] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, 1, 14, null, 0);
			// String column type with member range 14 to 15, formatted like the other simple
			// types.
			types[14] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, 14, 15, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		}
		
		public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder) {
			// Size must equal _jalnolix_til, 15; adding a type means raising both.
			com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[15];
			initTypes0(binder, types);
			
			return types;
		}
	}
	
	/**
	 * Fills the member table. The two numbers after each name match type slots; for a column, 13
	 * and 14 are the row type and the string column type.
	 */
	private static class MemberInfoCreator {
		private void initMembers0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] members) {
			// Rows pairs the root type 12 with the row type 13 and ends in -1, where every column
			// ends in 1.
			members[0] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
			members[1] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CHECKOUT_LOCATION", 13, 14, 0, 0, 1);
			members[2] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ITEMID", 13, 14, 0, 0, 1);
			members[3] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "BARCODE", 13, 14, 0, 0, 1);
			members[4] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "NAME", 13, 14, 0, 0, 1);
			members[5] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "LOCATION", 13, 14, 0, 0, 1);
			members[6] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "SHELFLOCATION", 13, 14, 0, 0, 1);
			members[7] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CHECKOUT_TYPE", 13, 14, 0, 0, 1);
			members[8] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CHECKOUT_DATE", 13, 14, 0, 0, 1);
			members[9] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "DUE_DATE", 13, 14, 0, 0, 1);
			members[10] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "LAST_NOTICE_DATE", 13, 14, 0, 0, 1);
			members[11] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "LAST_NOTICE_COUNT", 13, 14, 0, 0, 1);
			members[12] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PATRON_ID", 13, 14, 0, 0, 1);
			members[13] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "LOAN_NOTE", 13, 14, 0, 0, 1);
			// The unnamed member of stringType refers to types 14 and 1, linking the column type
			// to the built-in string slot.
			members[14] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
		}
		
		public com.jalnolix.typeinfo.MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder) {
			// Length 15 must equal _jalnolix_mi_jalnolix_stringType.end; any slot left unfilled
			// would stay null.
			com.jalnolix.typeinfo.MemberInfo[] members = new com.jalnolix.typeinfo.MemberInfo[15];
			initMembers0(binder, members);
			
			return members;
		}
	}
}
