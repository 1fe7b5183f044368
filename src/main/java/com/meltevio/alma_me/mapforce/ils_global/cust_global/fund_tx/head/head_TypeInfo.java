/*
 * Holds the table's static type metadata: arrays of namespace, type and member descriptors, built
 * once when the class loads, and an InfoBinder that hands those arrays out. TypeInfoCreator fills
 * 15 type slots, twelve named types followed by three unnamed ones, and MemberInfoCreator fills 28
 * members that refer to types by index. Each nested _jalnolix_mi class gives a type's half-open
 * begin/end range in the members array. Those same numbers are passed to the matching TypeInfo
 * constructor, so the constants, the types and the members must be edited together.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx.head;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class head_TypeInfo {
	/**
	 * Every class from here to _jalnolix_mi_jalnolix_anyURI has begin equal to end, an empty
	 * member range, matching the 0, 0 passed for types 0 to 11 in initTypes0, so those types own
	 * no members.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	/**
	 * The unnamed root type owns one member, at index 0, which is Rows; its range 0 to 1 is what
	 * types[12] receives.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}
	/**
	 * Members 1 to 26 are the table columns, in the same order as the header in
	 * headDocument.initHeader. end 27 is exclusive, so adding a column here also shifts
	 * stringType's begin and end and the index of every later member.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int _Type = 1;
		public static final int _FundCode = 2;
		public static final int _Allocation = 3;
		public static final int _PO_ENTRY_POINT = 4;
		public static final int _VENDOR = 5;
		public static final int _CREATE_DATE = 6;
		public static final int _UPDATE_DATE = 7;
		public static final int _CREATED_BY = 8;
		public static final int _UPDATED_BY = 9;
		public static final int _LIBRARY_ID = 10;
		public static final int _ACQ_METHOD = 11;
		public static final int _POL_ENTRY_POINT = 12;
		public static final int _REP_CODE = 13;
		public static final int _HOL_LOC = 14;
		public static final int _PO_NUMBER = 15;
		public static final int _INVOICE_NUMBER = 16;
		public static final int _LINE_REFERENCE = 17;
		public static final int _INVOICE_DATE = 18;
		public static final int _TX_NOTE = 19;
		public static final int _SUM_LOCAL = 20;
		public static final int _VAT_LOCAL = 21;
		public static final int _CURRENCY = 22;
		public static final int _EXCHANGE_RATE = 23;
		public static final int _SUM_FOREIGN = 24;
		public static final int _VAT_FOREIGN = 25;
		public static final int _INVOICE_FP = 26;
		public static final int end = 27;
	}
	/**
	 * The string value type holds a single unnamed member at index 27, the last slot of the
	 * 28-element members array.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 27;
		public static final int _unnamed = 27;
		public static final int end = 28;
	}
	/**
	 * binder is assigned before the other static fields because the namespace, type and member
	 * constructors below each receive it, and static initializers run in textual order.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * There is one namespace, given two empty strings and the type range 0 to 15, which equals
	 * _jalnolix_tif to _jalnolix_til and so covers every entry in types.
	 */
	public static final NamespaceInfo[] namespaces = {
		new NamespaceInfo(binder, "", "", 0, 15)
	};
	/**
	 * This array and members are built eagerly during class initialization, and until both lines
	 * have run, InfoBinder.getTypes and getMembers return null.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
	/**
	 * The _jalnolix_ti constants are positions in types and must match the slots filled in
	 * initTypes0. _jalnolix_til is the exclusive upper bound, 15.
	 */
	public static final int _jalnolix_ni = 0;
	/**
	 * _jalnolix_tif is the first type index of the namespace, the 0 passed to NamespaceInfo above.
	 */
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
	 * Slots 0 to 11 carry names, and all of them except any and anyURI get an Xs formatter. Slots
	 * 12 to 14 have empty names and take the member ranges from the matching _jalnolix_mi classes.
	 */
	private static class TypeInfoCreator
	{
		private void initTypes0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo types[]) {
			types[0] = new TypeInfo(binder, 
					0,
					"any", 
					0,
					0, 
					0, 
					null, 
					0);
			types[1] = new TypeInfo(binder, 
					0,
					"string", 
					0, 
					0, 
					0, 
					null, 
					0,
					Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, 
					0, 
					"boolean", 
					0, 
					0, 
					0, 
					null, 
					0,
					Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder, 
					0, 
					"decimal", 
					0, 
					0, 
					0, 
					null, 
					0,
					Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, 
					0, 
					"double", 
					0, 
					0, 
					0, 
					null, 
					0,
					Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, 
					0, 
					"duration", 
					0, 
					0, 
					0, 
					null, 
					0,
					Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, 
					0, 
					"time", 
					0, 
					0, 
					0, 
					null, 
					0,
					Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, 
					0,
					"date", 
					0, 
					0, 
					0, 
					null, 
					0, 
					Xs.DateFormatter);
			types[8] = new TypeInfo(binder, 
					0, 
					"dateTime", 
					0, 
					0, 
					0, 
					null, 
					0,
					Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder, 
					0,
					"integer", 
					0, 
					0, 
					0, 
					null, 
					0,
					Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, 
					0,
					"hexBinary", 
					0, 
					0, 
					0, 
					null, 
					0,
					Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, 
					0,
					"anyURI", 
					0, 
					0, 
					0, 
					null, 
					0);
			// This is the root type; its range 0 to 1 covers only the Rows member.
			types[12] = new TypeInfo(binder, 0, 
					"", 
					0, 
					0, 
					1, 
					null, 
					0);
			// This is the row type; its range 1 to 27 covers the 26 column members.
			types[13] = new TypeInfo(binder, 
					0,
					"",	
					0, 
					1, 
					27, 
					null, 
					0);
			// This is the value type every column member points to, with range 27 to 28 and the
			// same formatter as types[1].
			types[14] = new TypeInfo(binder, 
					0,
					"", 
					0, 
					27, 
					28,  
					null, 
					0,
					Xs.AnySimpleTypeFormatter);
		}
		public TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder) {
			// The size 15 must equal _jalnolix_til, or initTypes0 writes out of bounds or leaves
			// null slots.
			TypeInfo types[] = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}
	/**
	 * In each member, the two numbers after the name are the owning type index and the value type
	 * index. So Rows is owned by type 12 and holds type 13, and each column is owned by type 13
	 * and holds type 14.
	 */
	private static class MemberInfoCreator
	{
		private void initMembers0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo members[]) {
			// Index 0 is Rows, the only member in the root type's range; its last argument is -1,
			// where every column member has 1.
			members[0] = new MemberInfo(binder,
					"",
					"Rows",
					12,
					13, 
					0, 
					0, 
					-1);			
			members[1] = new MemberInfo(binder,
					"",
					"Type",
					13,
					14, 
					0, 
					0, 
					1);			
			members[2] = new MemberInfo(binder,
					"",
					"FundCode",
					13,
					14, 
					0, 
					0, 
					1);			
			members[3] = new MemberInfo(binder,
					"",
					"Allocation",
					13,
					14, 
					0, 
					0, 
					1);			
			members[4] = new MemberInfo(binder,
					"",
					"PO_ENTRY_POINT",
					13,
					14, 
					0, 
					0, 
					1);			
			members[5] = new MemberInfo(binder,
					"",
					"VENDOR",
					13,
					14, 
					0, 
					0, 
					1);			
			members[6] = new MemberInfo(binder,
					"",
					"CREATE_DATE",
					13,
					14, 
					0, 
					0, 
					1);			
			members[7] = new MemberInfo(binder,
					"",
					"UPDATE_DATE",
					13,
					14, 
					0, 
					0, 
					1);			
			members[8] = new MemberInfo(binder,
					"",
					"CREATED_BY",
					13,
					14, 
					0, 
					0, 
					1);			
			members[9] = new MemberInfo(binder,
					"",
					"UPDATED_BY",
					13,
					14, 
					0, 
					0, 
					1);			
			members[10] = new MemberInfo(binder,
					"",
					"LIBRARY_ID",
					13,
					14, 
					0, 
					0, 
					1);			
			members[11] = new MemberInfo(binder,
					"",
					"ACQ_METHOD",
					13,
					14, 
					0, 
					0, 
					1);			
			members[12] = new MemberInfo(binder,
					"",
					"POL_ENTRY_POINT",
					13,
					14, 
					0, 
					0, 
					1);			
			members[13] = new MemberInfo(binder,
					"",
					"REP_CODE",
					13,
					14, 
					0, 
					0, 
					1);			
			members[14] = new MemberInfo(binder,
					"",
					"HOL_LOC",
					13,
					14, 
					0, 
					0, 
					1);			
			members[15] = new MemberInfo(binder,
					"",
					"PO_NUMBER",
					13,
					14, 
					0, 
					0, 
					1);			
			members[16] = new MemberInfo(binder,
					"",
					"INVOICE_NUMBER",
					13,
					14, 
					0, 
					0, 
					1);			
			members[17] = new MemberInfo(binder,
					"",
					"LINE_REFERENCE",
					13,
					14, 
					0, 
					0, 
					1);			
			members[18] = new MemberInfo(binder,
					"",
					"INVOICE_DATE",
					13,
					14, 
					0, 
					0, 
					1);			
			members[19] = new MemberInfo(binder,
					"",
					"TX_NOTE",
					13,
					14, 
					0, 
					0, 
					1);			
			members[20] = new MemberInfo(binder,
					"",
					"SUM_LOCAL",
					13,
					14, 
					0, 
					0, 
					1);			
			members[21] = new MemberInfo(binder,
					"",
					"VAT_LOCAL",
					13,
					14, 
					0, 
					0, 
					1);			
			members[22] = new MemberInfo(binder,
					"",
					"CURRENCY",
					13,
					14, 
					0, 
					0, 
					1);			
			members[23] = new MemberInfo(binder,
					"",
					"EXCHANGE_RATE",
					13,
					14, 
					0, 
					0, 
					1);			
			members[24] = new MemberInfo(binder,
					"",
					"SUM_FOREIGN",
					13,
					14, 
					0, 
					0, 
					1);			
			members[25] = new MemberInfo(binder,
					"",
					"VAT_FOREIGN",
					13,
					14, 
					0, 
					0, 
					1);			
			members[26] = new MemberInfo(binder,
					"",
					"INVOICE_FP",
					13,
					14, 
					0, 
					0, 
					1);			
			// Read with the same layout, member 27 is owned by stringType (14) and holds type 1,
			// the named string type. Its remaining numbers 2, 1 and 1 differ from those of the
			// column members.
			members[27] = new MemberInfo(binder,
					"",
					"",
					14,
					1, 
					2, 
					1, 
					1);			
		}
		public MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder) {
			// The size 28 must equal _jalnolix_mi_jalnolix_stringType.end, the largest end among
			// the range classes, or initMembers0 writes out of bounds or leaves null slots.
			MemberInfo members[] = new MemberInfo[28];
			initMembers0(binder, members);
			return members;
		}
	}
	/**
	 * The getters return the shared static arrays themselves, not copies, so a caller that writes
	 * into one changes the metadata seen by every holder of binder.
	 */
	public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
	{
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
}
