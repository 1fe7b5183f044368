/*
 * Holds the fixed type and member tables that describe the text file's structure, a root holding
 * Rows, each row holding one "III MBLOCK" string column. Integer constants give each type's slot
 * in types, and nested classes give each type's half-open range of slots in members.
 * TypeInfoCreator and MemberInfoCreator fill both arrays once, when the class loads, and
 * InfoBinder hands the same static arrays, plus the one namespace, to anything that holds binder.
 * The indexes, the ranges and the literal slots in the creators must all be changed together.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserBlockDescription.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
    /**
     * Type indexes run from 0 to 14, each equal to the slot its TypeInfo takes in types;
     * _jalnolix_til, 15, is one past the last and sizes both the namespace range and the types
     * array.
     */
    public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_ti_jalnolix_any = _jalnolix_ni + 0;
	public static final int _jalnolix_ti_jalnolix_string2 = _jalnolix_ni + 1;
	public static final int _jalnolix_ti_jalnolix_boolean2 = _jalnolix_ni + 2;
	public static final int _jalnolix_ti_jalnolix_decimal = _jalnolix_ni + 3;
	public static final int _jalnolix_ti_jalnolix_double2 = _jalnolix_ni + 4;
	public static final int _jalnolix_ti_jalnolix_duration = _jalnolix_ni + 5;
	public static final int _jalnolix_ti_jalnolix_time = _jalnolix_ni + 6;
	public static final int _jalnolix_ti_jalnolix_date = _jalnolix_ni + 7;
	public static final int _jalnolix_ti_jalnolix_dateTime = _jalnolix_ni + 8;
	public static final int _jalnolix_ti_jalnolix_integer = _jalnolix_ni + 9;
	public static final int _jalnolix_ti_jalnolix_hexBinary = _jalnolix_ni + 10;
	public static final int _jalnolix_ti_jalnolix_anyURI = _jalnolix_ni + 11;
	public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_ni + 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_ni + 13;
	public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_ni + 14;
	public static final int _jalnolix_til = _jalnolix_ni + 15;

	public static final int _jalnolix_tif = _jalnolix_ni;


	/**
	 * binder is assigned before namespaces, types and members, so the creators can pass it into
	 * every entry; its getters return null for types or members if called before the class's
	 * static initialization reaches those fields.
	 */
	public static InfoBinderInterface binder = new Text_file_TypeInfo.InfoBinder();

	/**
	 * The one namespace starts at _jalnolix_ni with length _jalnolix_til - _jalnolix_ni, 15, so it
	 * spans every type index.
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
		new NamespaceInfo(binder, "", "", _jalnolix_ni, _jalnolix_til - _jalnolix_ni)
	};


	/**
	 * Each class chains its begin to the previous end; the twelve built-in types own no members,
	 * so their begin and end all stay 0.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = 0;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = _jalnolix_mi_jalnolix_any.end;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = _jalnolix_mi_jalnolix_string2.end;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = _jalnolix_mi_jalnolix_boolean2.end;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = _jalnolix_mi_jalnolix_decimal.end;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = _jalnolix_mi_jalnolix_double2.end;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = _jalnolix_mi_jalnolix_duration.end;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = _jalnolix_mi_jalnolix_time.end;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = _jalnolix_mi_jalnolix_date.end;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = _jalnolix_mi_jalnolix_dateTime.end;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = _jalnolix_mi_jalnolix_integer.end;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = _jalnolix_mi_jalnolix_hexBinary.end;
		public static final int end = begin + 0;
	}
	/**
	 * unnamedType owns member 0, RowsType member 1 and stringType member 2; adding a member to one
	 * type shifts begin and end in every later class.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = _jalnolix_mi_jalnolix_anyURI.end;
		public static final int _Rows = begin + 0;
		public static final int end = begin + 1;
	}
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
		public static final int _III_MBLOCK = begin + 0;
		public static final int end = begin + 1;
	}
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
		public static final int _unnamed = begin + 0;
		public static final int end = begin + 1;
	}

	public static final TypeInfo[] types = new Text_file_TypeInfo.TypeInfoCreator().createTypes(binder);

	public static final MemberInfo[] members = new Text_file_TypeInfo.MemberInfoCreator().createMembers(binder);


	public static class InfoBinder implements InfoBinderInterface
	{

		public NamespaceInfo[] getNamespaces() { return namespaces; }

		public TypeInfo[] getTypes() { return types; }

		public MemberInfo[] getMembers() { return members; }

	}

	private static class TypeInfoCreator
	{

		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// Slots are filled by literal index in the order of the _jalnolix_ti_ constants.
			// Simple types get an Xs formatter for their value text, while any, anyURI and the
			// structural types 12 and 13 are built without one.
			types[0] = new TypeInfo(binder,_jalnolix_ni + 0,"any",	0
				,0,0	,null
				,0);
			types[1] = new TypeInfo(binder,_jalnolix_ni + 0,"string",	0
				,0,0	,null
				,0
				,Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder,_jalnolix_ni + 0,"boolean",	0
				,0,0	,null
				,0
				,Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder,_jalnolix_ni + 0,"decimal",	0
				,0,0	,null
				,0
				,Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder,_jalnolix_ni + 0,"double",	0
				,0,0	,null
				,0
				,Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder,_jalnolix_ni + 0,"duration",	0
				,0,0	,null
				,0
				,Xs.DurationFormatter);
			types[6] = new TypeInfo(binder,_jalnolix_ni + 0,"time",	0
				,0,0	,null
				,0
				,Xs.TimeFormatter);
			types[7] = new TypeInfo(binder,_jalnolix_ni + 0,"date",	0
				,0,0	,null
				,0
				,Xs.DateFormatter);
			types[8] = new TypeInfo(binder,_jalnolix_ni + 0,"dateTime",	0
				,0,0	,null
				,0
				,Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder,_jalnolix_ni + 0,"integer",	0
				,0,0	,null
				,0
				,Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder,_jalnolix_ni + 0,"hexBinary",	0
				,0,0	,null
				,0
				,Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder,_jalnolix_ni + 0,"anyURI",	0
				,0,0	,null
				,0);
			// The pairs 0,1 here and 1,2 and 2,3 below equal begin and end of the matching
			// _jalnolix_mi_jalnolix_ class, so they change when member ranges do.
			types[12] = new TypeInfo(binder,_jalnolix_ni + 0,"",	0
				,0,1	,null
				,0);
			types[13] = new TypeInfo(binder,_jalnolix_ni + 0,"",	0
				,1,2	,null
				,0);
			// stringType, the type of the III MBLOCK column, reuses the string formatter.
			types[14] = new TypeInfo(binder,_jalnolix_ni + 0,"",	0
				,2,3	,null
				,0
				,Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Length is _jalnolix_til minus the first index, which is 15, one slot per type
			// constant.
			TypeInfo[] types = new TypeInfo[_jalnolix_til - _jalnolix_ti_jalnolix_any];
			initTypes0(binder, types);
			return types;
		}

	};

	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// Each entry gives its owner type, then its value type: Rows sits in unnamedType and
			// holds RowsType, III MBLOCK sits in RowsType and holds stringType, and stringType's
			// unnamed text is a string, at slots 0, 1 and 2 as _Rows, _III_MBLOCK and _unnamed
			// give.
			members[0] = new MemberInfo(binder,"","Rows",			 _jalnolix_ti_jalnolix_unnamedType				,_jalnolix_ti_jalnolix_RowsType				,0				,0				,-1);
			members[1] = new MemberInfo(binder,"","III MBLOCK",			 _jalnolix_ti_jalnolix_RowsType				,_jalnolix_ti_jalnolix_stringType				,0				,0				,1);
			members[2] = new MemberInfo(binder,"","",			 _jalnolix_ti_jalnolix_stringType				,_jalnolix_ti_jalnolix_string2				,2				,1				,1);
		}
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// 3 equals _jalnolix_mi_jalnolix_stringType.end; a new member needs both a bigger size
			// and a slot in initMembers0.
			MemberInfo[] members = new MemberInfo[3];
			initMembers0(binder, members);
			return members;
		}
	}

}
