/*
 * Builds the static type tables for the text file: one namespace, fifteen types and three members,
 * held in public arrays. Types 0 to 11 are built-in simple types with no members, while types 12
 * to 14 each own one member. Each of those types records the half-open range of member indexes it
 * owns, matching the begin and end constants of its _jalnolix_mi class. Each member refers by
 * index to the type that owns it and to one further type. InfoBinder gives every TypeInfo,
 * NamespaceInfo and MemberInfo built here access to these same arrays.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserStatCategories.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
	public static final int _jalnolix_ni = 0; // Namespace index

	/**
	 * The _jalnolix_ti constants below are indexes into types; _jalnolix_til is its length, 15.
	 */
	public static final int _jalnolix_tif = 0; // Typeinfo factories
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
	 * Declared before namespaces, types and members because static fields initialize in text order
	 * and all three pass binder to their constructors; declared later, it would still be null
	 * there.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * The last two arguments, 0 and 15, equal the first type index and _jalnolix_til.
	 */
	public static final NamespaceInfo[] namespaces = 
	{
		new NamespaceInfo(binder, "", "", 0, 15)
	};

	/**
	 * Filled before members, since static fields initialize in declaration order.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// Types 0 to 11 get no member range; every one of them except any and anyURI also gets
			// a formatter from Xs.
			types[0] = new TypeInfo
			(
				binder, 0, 
				"any", 
				0, 0, 0, 
				null, 0
			);
			types[1] = new TypeInfo
			(
				binder, 0, 
				"string", 
				0, 0, 0, 
				null, 0, 
				Xs.AnySimpleTypeFormatter
			);
			types[2] = new TypeInfo
			(
				binder, 0, 
				"boolean", 
				0, 0, 0, 
				null, 0, 
				Xs.AnySimpleTypeFormatter
			);
			types[3] = new TypeInfo
			(
				binder, 0, 
				"decimal", 
				0, 0, 0, 
				null, 0, 
				Xs.DecimalFormatter
			);
			types[4] = new TypeInfo
			(
				binder, 0, 
				"double", 
				0, 0, 0, 
				null, 0, 
				Xs.DoubleFormatter
			);
			types[5] = new TypeInfo
			(
				binder, 0, 
				"duration", 
				0, 0, 0, 
				null, 0, 
				Xs.DurationFormatter
			);
			types[6] = new TypeInfo
			(
				binder, 0, 
				"time", 
				0, 0, 0, 
				null, 0, 
				Xs.TimeFormatter
			);
			types[7] = new TypeInfo
			(
				binder, 0, 
				"date", 
				0, 0, 0, 
				null, 0, 
				Xs.DateFormatter
			);
			types[8] = new TypeInfo
			(
				binder, 0, 
				"dateTime", 
				0, 0, 0, 
				null, 0, 
				Xs.DateTimeFormatter
			);
			types[9] = new TypeInfo
			(
				binder, 0, 
				"integer", 
				0, 0, 0, 
				null, 0, 
				Xs.IntegerFormatter
			);
			types[10] = new TypeInfo
			(
				binder, 0, 
				"hexBinary", 
				0, 0, 0, 
				null, 0, 
				Xs.HexBinaryFormatter
			);
			types[11] = new TypeInfo
			(
				binder, 0, 
				"anyURI", 
				0, 0, 0, 
				null, 0
			);
			// The last three numbers of types 12 to 14 are 0,0,1 then 0,1,2 then 0,2,3, and the
			// last two of each equal begin and end of the matching _jalnolix_mi class.
			types[12] = new TypeInfo
			(
				binder, 0, 
				"", 
				0, 0, 1, 
				null, 0
			);
			types[13] = new TypeInfo
			(
				binder, 0, 
				"", 
				0, 1, 2, 
				null, 0
			);
			types[14] = new TypeInfo
			(
				binder, 0, 
				"", 
				0, 2, 3, 
				null, 0, 
				Xs.AnySimpleTypeFormatter
			);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Length 15 equals _jalnolix_til, and initTypes0 fills every slot from 0 to 14.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	/**
	 * begin and end bound the member indexes a type owns, end excluded; begin equal to end, as for
	 * every built-in type, means the type owns no members.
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
	 * Owns member 0 only, Rows, so end is 1.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0; // Rows
		public static final int end = 1;
	}

	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int _III_STAT_ = 1; // III STAT
		public static final int end = 2;
	}

	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 2;
		/**
		 * This member has no name string: members[2] is built with an empty name.
		 */
		public static final int _unnamed = 2;
		public static final int end = 3;
	}

	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// Owned by type 12, whose member range is 0 to 1, and refers to type 13.
			members[0] = new MemberInfo
			(
				binder, 
				"", "Rows", 
				12, 13, 
				0, 0, 
				-1
			);

			// Owned by type 13 and refers to type 14; the name keeps the trailing space used in
			// the Text_fileDocument header.
			members[1] = new MemberInfo
			(
				binder, 
				"", "III STAT ", 
				13, 14, 
				0, 0, 
				1
			);

			// Owned by type 14 and refers to type 1, the built-in string type.
			members[2] = new MemberInfo
			(
				binder, 
				"", "", 
				14, 1, 
				2, 1, 
				1
			);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// Three slots match the highest end constant, 3, among the _jalnolix_mi classes.
			MemberInfo[] members = new MemberInfo[3];
			
			initMembers0(binder, members);
			
			return members;
		}
	}

	/**
	 * Each getter returns the static array itself, not a copy, so all callers share the same
	 * arrays.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		public NamespaceInfo[] getNamespaces()
		{
			return namespaces;
		}

		public TypeInfo[] getTypes()
		{
			return types;
		}

		public MemberInfo[] getMembers()
		{
			return members;
		}

	}
}
