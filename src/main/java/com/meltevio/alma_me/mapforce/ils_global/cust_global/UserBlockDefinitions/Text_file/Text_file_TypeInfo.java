/*
 * Builds a fixed, index-addressed schema for the text-file table: one namespace, fifteen types and
 * three members, all reached through a shared binder. Types 0 to 11 are built-in simple types with
 * no members. Types 12 to 14 chain from an unnamed root through a rows type to a string type. Each
 * type's members are the half-open slice [begin, end) of the members array given by its nested
 * _jalnolix_mi class. The integer constants are these array positions.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserBlockDefinitions.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Provides access to schema information for each node using numerical indexes:
 * - namespace index (_jalnolix_ni) 
 * - type index (_jalnolix_ti_xxx) 
 * - type finder index (_jalnolix_tif) 
 * - member index (_jalnolix_mi_xxx) 
 * - type list size (_jalnolix_til) 
 */
public class Text_file_TypeInfo
{
	/**
	 * Built-in types own no members: begin equals end, so the slice is empty.
	 */
	static public class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	static public class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	static public class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	static public class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	static public class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	static public class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	static public class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	static public class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	static public class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	static public class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	static public class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	static public class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	/**
	 * Root type: slice [0, 1) holds only member 0, Rows.
	 */
	static public class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	/**
	 * Slice [1, 2) holds member 1, the "III MBLOCK" column.
	 */
	static public class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int _III_MBLOCK = 1;
		public static final int end = 2;
	}

	/**
	 * Slice [2, 3) holds member 2, the unnamed content member whose type index is 1, string.
	 */
	static public class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 2;
		public static final int _unnamed = 2;
		public static final int end = 3;
	}

	/**
	 * The type indexes below equal the slots filled in initTypes0.
	 */
	public static final int _jalnolix_ni = 0;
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
	/**
	 * Equals the 15 slots createTypes allocates and the upper bound passed to the namespace.
	 */
	public static final int _jalnolix_til = 15;

	/**
	 * The getters read the static fields at call time, so they return the arrays only once the
	 * static initialization below has finished.
	 */
	static public class InfoBinder implements InfoBinderInterface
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

	/**
	 * Declared before the arrays so it is already set when passed to their constructors. Static
	 * fields initialize in source order, so a getter called while types is being built would still
	 * return null for members.
	 */
	static public InfoBinderInterface binder = new InfoBinder();
	/**
	 * Arguments 0 and 15 match the range of type indexes, from the first type up to _jalnolix_til.
	 */
	static public final NamespaceInfo[] namespaces = { 
		new NamespaceInfo(binder, "", "", 0, 15), 
	};
	static public final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	static public final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	static private class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// Slot numbers equal the _jalnolix_ti constants; types 0 and 11 get no formatter.
			types[0  ] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			types[1  ] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[2  ] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[3  ] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			types[4  ] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			types[5  ] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			types[6  ] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			types[7  ] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			types[8  ] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			types[9  ] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			types[10 ] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			types[11 ] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
			// The last three types have empty names and take their member slices from the matching
			// _jalnolix_mi class; only type 14 adds a formatter.
			types[12 ] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			types[13 ] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			types[14 ] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// This fixed size must stay equal to _jalnolix_til if types are added.
			TypeInfo[] types =  new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	static private class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// The third and fourth arguments line up with type indexes: Rows links 12 to 13, III
			// MBLOCK links 13 to 14, and the unnamed member links 14 to 1, string.
			members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
			members[1] = new MemberInfo(binder, "", "III MBLOCK", 13, 14, 0, 0, 1);
			members[2] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// Size 3 equals the largest end value among the _jalnolix_mi classes.
			MemberInfo[] members =  new MemberInfo[3];
			initMembers0(binder, members);
			return members;
		}
	}

}
