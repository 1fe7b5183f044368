/*
 * Builds static type and member tables for a Rows record of seventeen string fields, from
 * BIB_IDENTIFIER to LIBRARY_ID, and exposes them through a binder whose getters return the static
 * arrays. The layout follows Text_file_TypeInfo: twelve built-in types in slots 0 to 11, an
 * unnamed root (12) owning Rows, the row type (13) owning members 1 to 17, and a string type (14)
 * owning member 18. The nested begin/end classes chain member offsets so the ranges are
 * contiguous. Static fields initialize in declaration order, so binder precedes namespaces, and
 * members is filled before types.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.request.Text_file3;

import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo 
{
	/**
	 * Returns whatever the static fields hold at call time, which is null for members or types if
	 * called before class initialization reaches them.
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
	 * Created first so every info object below can be constructed with it.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * Zero offset, added to each TypeInfo's fourth argument and subtracted from the member count;
	 * at 0 it leaves both unchanged.
	 */
	public final static int _jalnolix_ni = 0;
	
	/**
	 * Type indices are offsets from this zero base, giving slots 0 to 14 that must match the
	 * positions assigned in initTypes0.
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
	 * The schema types take the last three slots: 12, 13 and 14, which are the type arguments
	 * passed to MemberInfo.
	 */
	public final static int _jalnolix_ti_jalnolix_unnamedType   = _jalnolix_tif + 12;
	public final static int _jalnolix_ti_jalnolix_RowsType      = _jalnolix_tif + 13;
	public final static int _jalnolix_ti_jalnolix_stringType    = _jalnolix_tif + 14;
	/**
	 * Written as a literal, so it must be raised whenever a type index is added, or the types
	 * array is too short.
	 */
	public final static int _jalnolix_til                     = 15;
	
	/**
	 * One namespace entry spans type indices 0 up to 15, covering every slot.
	 */
	public final static NamespaceInfo[] namespaces =
	{
		new NamespaceInfo(binder, "", "", _jalnolix_ti_jalnolix_any, _jalnolix_til),		
	};	
	
	private static class TypeInfoCreator 
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) 
		{
			// The range arguments for built-in types are 0 to 0, matching their empty member
			// classes below.
			types[0] = new TypeInfo(binder, 0, "any", _jalnolix_ni + 0, 0, 0, null, 0);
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
			// anyURI, like any, is built without a formatter, unlike slots 1 to 10.
			types[11] = new TypeInfo(binder, 0, "anyURI", _jalnolix_ni + 0, 0, 0, null, 0);
	// unnamed ComplexType jalnolix_unnamedType of element Rows
			types[12] = new TypeInfo(binder, 0, "", _jalnolix_ni + 0, 0, 1, null, 0);
	// ComplexType jalnolix_RowsType of element Rows
			types[13] = new TypeInfo(binder, 0, "", _jalnolix_ni + 0, 1, 18, null, 0);
	// unnamed SimpleType jalnolix_stringType
			types[14] = new TypeInfo(binder, 0, "", _jalnolix_ni + 0, 18, 19, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		}
		
		public TypeInfo[] createTypes(InfoBinderInterface binder) 
		{
			// Size is 15 - 0 = 15, one slot for each _jalnolix_ti_ constant.
			TypeInfo[] types = new TypeInfo[_jalnolix_til - _jalnolix_tif];
			initTypes0(binder, types);
			return types;
		}
	}
	
	/**
	 * Each built-in member class starts at the previous end and ends at its own begin, so all
	 * twelve sit empty at offset 0.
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
	
	// [Definition] element Rows
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		/**
		 * Begin 0, _Rows 0 and end 1, the 0 to 1 range passed to types[12].
		 */
		public final static int begin = _jalnolix_mi_jalnolix_anyURI.end;
		public final static int _Rows = begin + 0;
		public final static int end = begin + 1;
	}
	
	// [Definition] element Rows/BIB_IDENTIFIER
	// [Definition] element Rows/ITEM_IDENTIFIER
	// [Definition] element Rows/ITEM_TITLE
	// [Definition] element Rows/ITEM_MATERIAL_TYPE
	// [Definition] element Rows/ITEM_CALL_NUMBER
	// [Definition] element Rows/USER_IDENTIFIER
	// [Definition] element Rows/NOTE
	// [Definition] element Rows/DEST_LIB_CODE
	// [Definition] element Rows/REQUEST_DATE
	// [Definition] element Rows/EXPIRATION_DATE
	// [Definition] element Rows/HOLD_DATE
	// [Definition] element Rows/PRIORITY
	// [Definition] element Rows/CREATE_DATE
	// [Definition] element Rows/UPDATE_DATE
	// [Definition] element Rows/CREATE_ID
	// [Definition] element Rows/UPDATE_ID
	// [Definition] element Rows/LIBRARY_ID
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * Begin is 1, so _BIB_IDENTIFIER is 1, _LIBRARY_ID is 1 + 16 = 17, and end is 18, the
		 * range 1 to 18 given to types[13].
		 */
		public final static int begin = _jalnolix_mi_jalnolix_unnamedType.end;
		public final static int _BIB_IDENTIFIER = begin + 0;
		public final static int _ITEM_IDENTIFIER = begin + 1;
		public final static int _ITEM_TITLE = begin + 2;
		public final static int _ITEM_MATERIAL_TYPE = begin + 3;
		public final static int _ITEM_CALL_NUMBER = begin + 4;
		public final static int _USER_IDENTIFIER = begin + 5;
		public final static int _NOTE = begin + 6;
		public final static int _DEST_LIB_CODE = begin + 7;
		public final static int _REQUEST_DATE = begin + 8;
		public final static int _EXPIRATION_DATE = begin + 9;
		public final static int _HOLD_DATE = begin + 10;
		public final static int _PRIORITY = begin + 11;
		public final static int _CREATE_DATE = begin + 12;
		public final static int _UPDATE_DATE = begin + 13;
		public final static int _CREATE_ID = begin + 14;
		public final static int _UPDATE_ID = begin + 15;
		public final static int _LIBRARY_ID = begin + 16;
		public final static int end = begin + 17;
	}
	
	// [Definition] element Rows/BIB_IDENTIFIER/?? (unnamed)
	public static class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * Range 18 to 19; end 19 is the total number of members.
		 */
		public final static int begin = _jalnolix_mi_jalnolix_RowsType.end;
		public final static int _unnamed = begin + 0;
		public final static int end = begin + 1;
	}
	
	
	private static class MemberInfoCreator 
				{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// Slot 0 lies in unnamedType's range 0 to 1, so its third argument is unnamedType
			// (12); its type is RowsType (13).
			members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Slots 1 to 17 each belong to RowsType and have stringType as their type, in the same
			// order as the _jalnolix_mi_jalnolix_RowsType offsets and the Text_file3Document
			// columns.
			members[1] = new MemberInfo(binder, "", "BIB_IDENTIFIER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[2] = new MemberInfo(binder, "", "ITEM_IDENTIFIER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "ITEM_TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "ITEM_MATERIAL_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "ITEM_CALL_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "USER_IDENTIFIER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "DEST_LIB_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "REQUEST_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "EXPIRATION_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "HOLD_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "PRIORITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "CREATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "UPDATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slot 18, inside stringType's range 18 to 19, refers to string2 (1), the built-in
			// string that carries AnySimpleTypeFormatter.
			members[18] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}
		
		public MemberInfo[] createMembers(InfoBinderInterface binder) 
		{
			// Size is 19 - 0 = 19, and initMembers0 assigns slots 0 through 18.
			MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end - _jalnolix_ni];
			initMembers0(binder, members);
			return members;
		}
	}
	
	/**
	 * Built before types but after namespaces, so the binder's getters still return null while the
	 * NamespaceInfo is constructed.
	 */
	public final static MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	/**
	 * Declared last; only after this line do all three binder getters return non-null arrays.
	 */
	public final static TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
}
