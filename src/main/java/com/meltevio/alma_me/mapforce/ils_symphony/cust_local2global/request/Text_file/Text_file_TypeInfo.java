/*
 * Builds static type and member tables for a Rows record of five string fields and exposes them
 * through a binder whose getters return the static arrays. Slots 0 to 11 are built-in simple
 * types. Slot 12 is an unnamed root owning member Rows, slot 13 is the row type owning members 1
 * to 5, and slot 14 is a string type owning member 6, which points back to the built-in string.
 * The nested begin/end classes chain member offsets so each type's range starts where the previous
 * one ends. Static fields initialize in textual order, so binder exists before namespaces, members
 * and types are built.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.request.Text_file;

import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo 
{
	/**
	 * Reads the static fields on each call, so it returns the arrays only once class
	 * initialization has assigned them; before members and types are set it returns null for them.
	 */
	public static class InfoBinder implements InfoBinderInterface 
	{
		@Override
		public NamespaceInfo[] getNamespaces() 
		{
			return namespaces;
		}

		@Override
		public TypeInfo[] getTypes() 
		{
			return types;
		}

		@Override
		public MemberInfo[] getMembers() 
		{
			return members;
		}
	}
	
	/**
	 * Declared before every table so the same instance can be passed to each NamespaceInfo,
	 * TypeInfo and MemberInfo constructor below.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * Zero offset added to the fourth TypeInfo argument and subtracted when sizing the members
	 * array; at 0 it changes neither value.
	 */
	public final static int _jalnolix_ni = 0;
	
	/**
	 * Type indices are offsets from _jalnolix_tif; _jalnolix_til is one past the last type, giving 15
	 * slots (0 to 14).
	 */
	public final static int _jalnolix_tif = 0;
	public final static int _jalnolix_ti_jalnolix_any           = _jalnolix_tif + 0;
	public final static int _jalnolix_ti_jalnolix_string2       = _jalnolix_tif + 1;
	public final static int _jalnolix_ti_jalnolix_boolean2      = _jalnolix_tif + 2;
	public final static int _jalnolix_ti_jalnolix_decimal       = _jalnolix_tif + 3;
	public final static int _jalnolix_ti_jalnolix_double2       = _jalnolix_tif + 4;
	public final static int _jalnolix_ti_jalnolix_duration      = _jalnolix_tif + 5;
	public final static int _jalnolix_ti_jalnolix_time          = _jalnolix_tif + 6;
	public final static int _jalnolix_ti_jalnolix_date          = _jalnolix_tif + 7;
	public final static int _jalnolix_ti_jalnolix_dateTime      = _jalnolix_tif + 8;
	public final static int _jalnolix_ti_jalnolix_integer       = _jalnolix_tif + 9;
	public final static int _jalnolix_ti_jalnolix_hexBinary     = _jalnolix_tif + 10;
	public final static int _jalnolix_ti_jalnolix_anyURI        = _jalnolix_tif + 11;
	/**
	 * The three schema types follow the twelve built-in ones; their indices 12, 13 and 14 are the
	 * type arguments used by every MemberInfo below.
	 */
	public final static int _jalnolix_ti_jalnolix_unnamedType   = _jalnolix_tif + 12;
	public final static int _jalnolix_ti_jalnolix_RowsType      = _jalnolix_tif + 13;
	public final static int _jalnolix_ti_jalnolix_stringType    = _jalnolix_tif + 14;
	/**
	 * A literal rather than derived from the last index, so adding a type means raising it too, or
	 * createTypes allocates too few slots.
	 */
	public final static int _jalnolix_til                     = 15;
	
	/**
	 * A single unnamed namespace covers the whole type range from _jalnolix_ti_jalnolix_any up to
	 * _jalnolix_til.
	 */
	public final static NamespaceInfo[] namespaces =
	{
		new NamespaceInfo(binder, "", "", _jalnolix_ti_jalnolix_any, _jalnolix_til),		
	};	
	
	private static class TypeInfoCreator 
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) 
		{
			// Each array slot must equal its _jalnolix_ti_ constant; the fifth and sixth arguments
			// are the type's member range, as in the mi classes below.
			types[0] = new TypeInfo(binder, 0, "any", _jalnolix_ni + 0, 0, 0, null, 0);
			// Slots 1 to 10 take a formatter argument, while any (0) and anyURI (11) use the
			// shorter constructor without one.
			types[1] = new TypeInfo(binder, 0, "string", _jalnolix_ni + 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, 0, "boolean", _jalnolix_ni + 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder, 0, "decimal", _jalnolix_ni + 0, 0, 0, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, 0, "double", _jalnolix_ni + 0, 0, 0, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, 0, "duration", _jalnolix_ni + 0, 0, 0, null, 0, com.jalnolix.text.Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, 0, "time", _jalnolix_ni + 0, 0, 0, null, 0, com.jalnolix.text.Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, 0, "date", _jalnolix_ni + 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateFormatter);
			types[8] = new TypeInfo(binder, 0, "dateTime", _jalnolix_ni + 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder, 0, "integer", _jalnolix_ni + 0, 0, 0, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, 0, "hexBinary", _jalnolix_ni + 0, 0, 0, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, 0, "anyURI", _jalnolix_ni + 0, 0, 0, null, 0);
	// unnamed ComplexType jalnolix_unnamedType of element /Text_file/Rows unnamed complex type
			types[12] = new TypeInfo(binder, 0, "", _jalnolix_ni + 0, 0, 1, null, 0);
	// ComplexType jalnolix_RowsType of element /Text_file/Rows
			types[13] = new TypeInfo(binder, 0, "", _jalnolix_ni + 0, 1, 6, null, 0);
	// unnamed SimpleType jalnolix_stringType
			types[14] = new TypeInfo(binder, 0, "", _jalnolix_ni + 0, 6, 7, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		}
		
		public TypeInfo[] createTypes(InfoBinderInterface binder) 
		{
			// Allocates 15 - 0 = 15 slots, and initTypes0 assigns indices 0 through 14, so no slot
			// is left null.
			TypeInfo[] types = new TypeInfo[_jalnolix_til - _jalnolix_tif];
			initTypes0(binder, types);
			return types;
		}
	}
	
	/**
	 * Member ranges for the twelve built-in types are all empty at offset 0, because each begin is
	 * the previous end and each end equals its begin.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public final static int begin = 0;
		public final static int end = 0;
	}
	
	public static class _jalnolix_mi_jalnolix_string2
	{
		public final static int begin = _jalnolix_mi_jalnolix_any.end;
		public final static int end = begin;
	}
	
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public final static int begin = _jalnolix_mi_jalnolix_string2.end;
		public final static int end = begin;
	}
	
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public final static int begin = _jalnolix_mi_jalnolix_boolean2.end;
		public final static int end = begin;
	}
	
	public static class _jalnolix_mi_jalnolix_double2
	{
		public final static int begin = _jalnolix_mi_jalnolix_decimal.end;
		public final static int end = begin;
	}
	
	public static class _jalnolix_mi_jalnolix_duration
	{
		public final static int begin = _jalnolix_mi_jalnolix_double2.end;
		public final static int end = begin;
	}
	
	public static class _jalnolix_mi_jalnolix_time
	{
		public final static int begin = _jalnolix_mi_jalnolix_duration.end;
		public final static int end = begin;
	}
	
	public static class _jalnolix_mi_jalnolix_date
	{
		public final static int begin = _jalnolix_mi_jalnolix_time.end;
		public final static int end = begin;
	}
	
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public final static int begin = _jalnolix_mi_jalnolix_date.end;
		public final static int end = begin;
	}
	
	public static class _jalnolix_mi_jalnolix_integer
	{
		public final static int begin = _jalnolix_mi_jalnolix_dateTime.end;
		public final static int end = begin;
	}
	
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public final static int begin = _jalnolix_mi_jalnolix_integer.end;
		public final static int end = begin;
	}
	
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public final static int begin = _jalnolix_mi_jalnolix_hexBinary.end;
		public final static int end = begin;
	}
	
	// [Definition] element /Text_file/Rows
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		/**
		 * First non-empty range: begin is 0, so _Rows is 0 and end is 1, the same 0 to 1 range
		 * passed to types[12].
		 */
		public final static int begin = _jalnolix_mi_jalnolix_anyURI.end;
		public final static int _Rows = begin + 0;
		public final static int end = begin + 1;
	}
	
	// [Definition] element /Text_file/Rows/itemID
	// [Definition] element /Text_file/Rows/Library
	// [Definition] element /Text_file/Rows/Date
	// [Definition] element /Text_file/Rows/UserID
	// [Definition] element /Text_file/Rows/NON_PUBLIC_NOTE
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * Starts at 1, so _itemID through _NON_PUBLIC_NOTE are 1 to 5 and end is 6, the range
		 * given to types[13]; _Date2 indexes the member named Date.
		 */
		public final static int begin = _jalnolix_mi_jalnolix_unnamedType.end;
		public final static int _itemID = begin + 0;
		public final static int _Library = begin + 1;
		public final static int _Date2 = begin + 2;
		public final static int _UserID = begin + 3;
		public final static int _NON_PUBLIC_NOTE = begin + 4;
		public final static int end = begin + 5;
	}
	
	// [Definition] element /Text_file/Rows/itemID/?? (unnamed)
	public static class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * Runs from 6 to 7; its end, 7, is the total member count that createMembers uses to size
		 * the array.
		 */
		public final static int begin = _jalnolix_mi_jalnolix_RowsType.end;
		public final static int _unnamed = begin + 0;
		public final static int end = begin + 1;
	}
	
	
	private static class MemberInfoCreator 
				{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// The third argument is the type whose range holds this slot: Rows sits in slot 0,
			// inside unnamedType's range 0 to 1, and has RowsType as its type.
			members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Each row field belongs to RowsType (13) and has stringType (14) as its type; the
			// slot order must match the _jalnolix_mi_jalnolix_RowsType offsets.
			members[1] = new MemberInfo(binder, "", "itemID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[2] = new MemberInfo(binder, "", "Library", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "Date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "UserID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The unnamed member of stringType refers to string2 (1), the built-in string slot
			// that carries AnySimpleTypeFormatter.
			members[6] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}
		
		public MemberInfo[] createMembers(InfoBinderInterface binder) 
		{
			// Size is 7 - 0 = 7, and initMembers0 fills slots 0 through 6.
			MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end - _jalnolix_ni];
			initMembers0(binder, members);
			return members;
		}
	}
	
	/**
	 * Initialized after namespaces and before types, so while NamespaceInfo is constructed neither
	 * array has been assigned yet.
	 */
	public final static MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	public final static TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
}
