/*
 * Builds the static type and member tables for the six-column Text_file table: fifteen TypeInfo
 * entries, one namespace over them, and eight MemberInfo entries made of the Rows member, six
 * column members and one unnamed string member. The nested index classes record where each entry
 * sits, and InfoBinder returns the three arrays. The same binder instance is passed into every
 * entry built here. Java runs these static initializers top to bottom, so binder exists before
 * namespaces, types and members are assigned one after another.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.request.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Index tables for the Text_file schema. Each _jalnolix_ti_ constant is a position in types. Each
 * nested _jalnolix_mi_ class gives a half-open [begin, end) range of positions in members.
 * Constants, array slots and the ranges passed to TypeInfo must all move together.
 */
public class Text_file_TypeInfo
{
	public static final int _jalnolix_ni = 0;
	/**
	 * _jalnolix_tif and _jalnolix_til are 0 and 15, and 15 is also the length of the types array.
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
	/**
	 * Slots 12 to 14 are the only types with nonempty member ranges; every earlier slot has begin
	 * equal to end.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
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
	 * Holds only the Rows member: [0, 1) covers members[0] and nothing else.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}
	
	/**
	 * Row fields sit at members[1] to members[6], so end is 7. Adding a column shifts end and
	 * every later begin, including _jalnolix_mi_jalnolix_stringType.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int _ITEM_ID = 1;
		public static final int _LOCATION = 2;
		public static final int _DATE_SET = 3;
		public static final int _PATRON_ID = 4;
		public static final int _DATE_PLACED = 5;
		public static final int _EXPIRATION_DATE = 6;
		public static final int end = 7;
	}
	
	/**
	 * One member, members[7], with an empty name; it is the last slot, so end 8 sets the members
	 * array length.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 7;
		public static final int _unnamed = 7;
		public static final int end = 8;
	}
	
	
	/**
	 * Each getter returns the shared static array itself, not a copy, so changing an element
	 * through the binder changes it for every caller.
	 */
	public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
	{
		
		@Override
		public NamespaceInfo[] getNamespaces()
		{
			return Text_file_TypeInfo.namespaces;
		}
		
		@Override
		public TypeInfo[] getTypes()
		{
			return Text_file_TypeInfo.types;
		}
		
		@Override
		public MemberInfo[] getMembers()
		{
			return Text_file_TypeInfo.members;
		}
	}
	
	/**
	 * Declared ahead of the arrays because every namespace, type and member entry below is built
	 * with it; placed after them, those entries would receive null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	
	/**
	 * The last two arguments match _jalnolix_tif and _jalnolix_til, so the namespace covers every
	 * slot in types.
	 */
	public static final NamespaceInfo[] namespaces = { new NamespaceInfo(binder, "", "", 0, 15) };
	
	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// Slot indexes must equal the _jalnolix_ti_ constants above. The fifth and sixth numbers
			// are the member range for the type.
			types[0] =new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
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
			// Worked check: types[13] gets 1 and 7, equal to RowsType begin and end, so it covers
			// the six column members; types[12] and types[14] pair with [0, 1) and [7, 8) the same
			// way.
			types[12] =new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
			types[13] =new TypeInfo(binder, 0, "", 0, 1, 7, null, 0);
			types[14] =new TypeInfo(binder, 0, "", 0, 7, 8, null, 0, Xs.AnySimpleTypeFormatter);
		}
		
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			TypeInfo[] types;
			// Size must equal _jalnolix_til. A smaller array throws ArrayIndexOutOfBoundsException
			// in initTypes0.
			types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}
	
	/**
	 * Built during class initialization after binder and namespaces; until this assignment
	 * completes, InfoBinder.getTypes returns null.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	
	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// The two numbers after the name are type slots: 12 is unnamedType, whose [0, 1) range
			// contains this slot, and 13 is RowsType.
			members[0] =new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
			// Each column member names type 13, RowsType, whose range [1, 7) holds members[1] to
			// members[6], and type 14, stringType.
			members[1] =new MemberInfo(binder, "", "ITEM_ID", 13, 14, 0, 0, 1);
			members[2] =new MemberInfo(binder, "", "LOCATION", 13, 14, 0, 0, 1);
			members[3] =new MemberInfo(binder, "", "DATE_SET", 13, 14, 0, 0, 1);
			members[4] =new MemberInfo(binder, "", "PATRON_ID", 13, 14, 0, 0, 1);
			members[5] =new MemberInfo(binder, "", "DATE_PLACED", 13, 14, 0, 0, 1);
			members[6] =new MemberInfo(binder, "", "EXPIRATION_DATE", 13, 14, 0, 0, 1);
			// The first type number, 14, is stringType, whose [7, 8) range holds this slot; the
			// next, 1, equals _jalnolix_ti_jalnolix_string2.
			members[7] =new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
		}
		
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			MemberInfo[] members;
			// Size must equal _jalnolix_mi_jalnolix_stringType.end (8).
			members = new MemberInfo[8];
			initMembers0(binder, members);
			return members;
		}
	}
	
	/**
	 * Assigned last, so once class initialization finishes all three arrays the binder returns are
	 * non-null.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
