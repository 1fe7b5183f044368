/*
 * Builds the static lookup tables for the seventeen-column Text_file3 request table, in the same
 * layout as Text_file_TypeInfo. There are fifteen TypeInfo slots, one namespace across them, and
 * nineteen MemberInfo slots: Rows, seventeen column members and one unnamed string member. The
 * index classes give each slot's position, and InfoBinder returns the three static arrays. Every
 * entry is constructed with the same binder, so binder is declared ahead of namespaces, types and
 * members, because Java runs these static initializers in textual order.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.request.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Index tables for the Text_file3 schema. The _jalnolix_ti_ constants are positions in types. The
 * nested _jalnolix_mi_ classes are half-open [begin, end) ranges into members. These must stay
 * consistent with each other and with the TypeInfo ranges.
 */
public class Text_file3_TypeInfo
{
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;
	/**
	 * Slots 0 to 11 carry no members; the index classes for them all have begin and end both at 0.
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
	/**
	 * Only slots 12, 13 and 14 own members, and their ranges chain as [0, 1), [1, 18), [18, 19),
	 * with each begin equal to the previous end.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * Must equal both the types array length and the namespace's upper bound, all 15.
	 */
	public static final int _jalnolix_til = 15;
	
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
	 * Holds only Rows, at members[0].
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}
	
	/**
	 * Holds members[1] to members[17], one per header column, so end is 1 + 17 = 18. A new column
	 * moves end and the stringType begin, _unnamed and end up by one, and also the ranges passed
	 * to types[13] and types[14].
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int _BIB_IDENTIFIER = 1;
		public static final int _ITEM_IDENTIFIER = 2;
		public static final int _ITEM_TITLE = 3;
		public static final int _ITEM_MATERIAL_TYPE = 4;
		public static final int _ITEM_CALL_NUMBER = 5;
		public static final int _USER_IDENTIFIER = 6;
		public static final int _NOTE = 7;
		public static final int _DEST_LIB_CODE = 8;
		public static final int _REQUEST_DATE = 9;
		public static final int _EXPIRATION_DATE = 10;
		public static final int _HOLD_DATE = 11;
		public static final int _PRIORITY = 12;
		public static final int _CREATE_DATE = 13;
		public static final int _UPDATE_DATE = 14;
		public static final int _CREATE_ID = 15;
		public static final int _UPDATE_ID = 16;
		public static final int _LIBRARY_ID = 17;
		public static final int end = 18;
	}
	
	/**
	 * The unnamed member is the final slot, members[18], so end 19 sets the members array length.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 18;
		public static final int _unnamed = 18;
		public static final int end = 19;
	}
	
	
	/**
	 * Returns the static arrays directly rather than copies, so a change to an element is seen by
	 * every caller.
	 */
	public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
	{
		
		@Override
		public NamespaceInfo[] getNamespaces()
		{
			return Text_file3_TypeInfo.namespaces;
		}
		
		@Override
		public TypeInfo[] getTypes()
		{
			return Text_file3_TypeInfo.types;
		}
		
		@Override
		public MemberInfo[] getMembers()
		{
			return Text_file3_TypeInfo.members;
		}
	}
	
	public static InfoBinderInterface binder = new InfoBinder();
	
	/**
	 * 0 and 15 are the same values as _jalnolix_tif and _jalnolix_til.
	 */
	public static final NamespaceInfo[] namespaces = { new NamespaceInfo(binder, "", "", 0, 15) };
	
	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// Slot indexes mirror the _jalnolix_ti_ constants. The fifth and sixth arguments give
			// each type's member range.
			types[0] =new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			// Slots 1 to 10 each get an Xs formatter as the last argument, with string and boolean
			// both using AnySimpleTypeFormatter; any, anyURI and slots 12 and 13 get none.
			types[1] =new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] =new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[3] =new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			types[4] =new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			types[5] =new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			types[6] =new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			types[7] =new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			types[8] =new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			types[9] =new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			types[10] =new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			types[11] =new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
			types[12] =new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
			// 1 and 18 match RowsType begin and end; adding a column means changing 18 here and 18
			// and 19 on the next line.
			types[13] =new TypeInfo(binder, 0, "", 0, 1, 18, null, 0);
			types[14] =new TypeInfo(binder, 0, "", 0, 18, 19, null, 0, Xs.AnySimpleTypeFormatter);
		}
		
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			TypeInfo[] types;
			// Length must equal _jalnolix_til (15).
			types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}
	
	/**
	 * Assigned after binder and namespaces; InfoBinder.getTypes yields null until this completes.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	
	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// Rows refers to types 12 and 13; slot 12's range [0, 1) is the one containing this
			// member.
			members[0] =new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
			// Every column member uses types 13 and 14; type 13 owns the range [1, 18), which
			// these entries fill in header order.
			members[1] =new MemberInfo(binder, "", "BIB_IDENTIFIER", 13, 14, 0, 0, 1);
			members[2] =new MemberInfo(binder, "", "ITEM_IDENTIFIER", 13, 14, 0, 0, 1);
			members[3] =new MemberInfo(binder, "", "ITEM_TITLE", 13, 14, 0, 0, 1);
			members[4] =new MemberInfo(binder, "", "ITEM_MATERIAL_TYPE", 13, 14, 0, 0, 1);
			members[5] =new MemberInfo(binder, "", "ITEM_CALL_NUMBER", 13, 14, 0, 0, 1);
			members[6] =new MemberInfo(binder, "", "USER_IDENTIFIER", 13, 14, 0, 0, 1);
			members[7] =new MemberInfo(binder, "", "NOTE", 13, 14, 0, 0, 1);
			members[8] =new MemberInfo(binder, "", "DEST_LIB_CODE", 13, 14, 0, 0, 1);
			members[9] =new MemberInfo(binder, "", "REQUEST_DATE", 13, 14, 0, 0, 1);
			members[10] =new MemberInfo(binder, "", "EXPIRATION_DATE", 13, 14, 0, 0, 1);
			members[11] =new MemberInfo(binder, "", "HOLD_DATE", 13, 14, 0, 0, 1);
			members[12] =new MemberInfo(binder, "", "PRIORITY", 13, 14, 0, 0, 1);
			members[13] =new MemberInfo(binder, "", "CREATE_DATE", 13, 14, 0, 0, 1);
			members[14] =new MemberInfo(binder, "", "UPDATE_DATE", 13, 14, 0, 0, 1);
			members[15] =new MemberInfo(binder, "", "CREATE_ID", 13, 14, 0, 0, 1);
			members[16] =new MemberInfo(binder, "", "UPDATE_ID", 13, 14, 0, 0, 1);
			members[17] =new MemberInfo(binder, "", "LIBRARY_ID", 13, 14, 0, 0, 1);
			// Belongs to type 14, whose range [18, 19) holds only this slot; the following 1
			// equals _jalnolix_ti_jalnolix_string2.
			members[18] =new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
		}
		
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			MemberInfo[] members;
			// Length must equal _jalnolix_mi_jalnolix_stringType.end (19). Otherwise initMembers0
			// writes out of bounds.
			members = new MemberInfo[19];
			initMembers0(binder, members);
			return members;
		}
	}
	
	/**
	 * Last static field built, so once the class is initialized all three arrays behind InfoBinder
	 * are non-null.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
