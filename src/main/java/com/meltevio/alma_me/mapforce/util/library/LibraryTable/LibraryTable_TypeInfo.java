/*
 * Holds static tables describing the table's data shape: fifteen TypeInfo entries and three
 * MemberInfo entries, all tied to one shared binder. Each _jalnolix_ti_ constant is an index into
 * types, and each _jalnolix_mi_ class gives the half-open range of member indices a type owns. The
 * structure chains through these indices: type 12 owns member 0 (Rows), whose value type is 13;
 * type 13 owns member 1 (the column), whose value type is 14; type 14 owns member 2, whose value
 * type is 1. Code elsewhere reads the tables through binder.
 */
package com.meltevio.alma_me.mapforce.util.library.LibraryTable;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class LibraryTable_TypeInfo extends Object
{
	/**
	 * Offset added to every type index, as the inline comments in the types array show; at 0,
	 * indices are plain array positions.
	 */
	public static final int _jalnolix_tif = 0;
	/**
	 * For the simple types here begin equals end, so the range is empty and they own no members.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static final int _jalnolix_ti_jalnolix_any = 0;
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static final int _jalnolix_ti_jalnolix_string2 = 1;
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static final int _jalnolix_ti_jalnolix_boolean2 = 2;
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static final int _jalnolix_ti_jalnolix_decimal = 3;
	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static final int _jalnolix_ti_jalnolix_double2 = 4;
	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static final int _jalnolix_ti_jalnolix_duration = 5;
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static final int _jalnolix_ti_jalnolix_time = 6;
	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static final int _jalnolix_ti_jalnolix_date = 7;
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static final int _jalnolix_ti_jalnolix_dateTime = 8;
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static final int _jalnolix_ti_jalnolix_integer = 9;
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static final int _jalnolix_ti_jalnolix_hexBinary = 10;
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0;
		public static final int end = 0;
	}
	public static final int _jalnolix_ti_jalnolix_anyURI = 11;
	/**
	 * Owns the range [0, 1), which is member 0 (Rows).
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	/**
	 * Owns the range [1, 2), which is member 1, the single column.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int _Alma_Library_Code = 1;
		public static final int end = 2;
	}
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	/**
	 * Owns the range [2, 3), which is member 2, the unnamed string value.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 2;
		public static final int _unnamed = 2;
		public static final int end = 3;
	}
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * Total number of types; it matches the length of the types array.
	 */
	public static final int _jalnolix_til = 15;
	/**
	 * Index of the only entry in namespaces.
	 */
	public static final int _jalnolix_ni = 0;
	
	/**
	 * Declared before namespaces, types and members because Java runs static initializers in
	 * textual order; those arrays pass binder to their constructors and would receive null if this
	 * line came after them.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	
	/**
	 * Each getter returns the current value of the static field, so the binder can exist before
	 * the arrays are assigned.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		public NamespaceInfo[] getNamespaces() { return namespaces; }
		public TypeInfo[] getTypes() { return types; }
		public MemberInfo[] getMembers() { return members; }
	}
	/**
	 * The 0 and 15 equal _jalnolix_tif and _jalnolix_til, spanning all fifteen types.
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[]
	{
		new NamespaceInfo(binder,
			"",
			"",
			0,
			15)
	};
	
	/**
	 * Built once when the class loads; assigned after binder and namespaces, so both are already
	 * set.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	private static class TypeInfoCreator
	{
		/**
		 * Fills every slot. Types 1 to 10 and 14 pass an Xs formatter as the last argument; types
		 * 0, 11, 12 and 13 pass none.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// The array position of each entry must equal its matching _jalnolix_ti_ constant.
			types[0/*_jalnolix_tif+0*/] = new TypeInfo(binder,     // _jalnolix_ti_any
				0,
				"any",
				0,
				0,
				0,
				null,
				0);
			types[1/*_jalnolix_tif+1*/] = new TypeInfo(binder,     // _jalnolix_ti_string2
				0,
				"string",
				0,
				0,
				0,
				null,
				0,
				Xs.AnySimpleTypeFormatter);
			types[2/*_jalnolix_tif+2*/] = new TypeInfo(binder,     // _jalnolix_ti_boolean2
				0,
				"boolean",
				0,
				0,
				0,
				null,
				0,
				Xs.AnySimpleTypeFormatter);
			types[3/*_jalnolix_tif+3*/] = new TypeInfo(binder,     // _jalnolix_ti_decimal
				0,
				"decimal",
				0,
				0,
				0,
				null,
				0,
				Xs.DecimalFormatter);
			types[4/*_jalnolix_tif+4*/] = new TypeInfo(binder,     // _jalnolix_ti_double2
				0,
				"double",
				0,
				0,
				0,
				null,
				0,
				Xs.DoubleFormatter);
			types[5/*_jalnolix_tif+5*/] = new TypeInfo(binder,     // _jalnolix_ti_duration
				0,
				"duration",
				0,
				0,
				0,
				null,
				0,
				Xs.DurationFormatter);
			types[6/*_jalnolix_tif+6*/] = new TypeInfo(binder,     // _jalnolix_ti_time
				0,
				"time",
				0,
				0,
				0,
				null,
				0,
				Xs.TimeFormatter);
			types[7/*_jalnolix_tif+7*/] = new TypeInfo(binder,     // _jalnolix_ti_date
				0,
				"date",
				0,
				0,
				0,
				null,
				0,
				Xs.DateFormatter);
			types[8/*_jalnolix_tif+8*/] = new TypeInfo(binder,     // _jalnolix_ti_dateTime
				0,
				"dateTime",
				0,
				0,
				0,
				null,
				0,
				Xs.DateTimeFormatter);
			types[9/*_jalnolix_tif+9*/] = new TypeInfo(binder,     // _jalnolix_ti_integer
				0,
				"integer",
				0,
				0,
				0,
				null,
				0,
				Xs.IntegerFormatter);
			types[10/*_jalnolix_tif+10*/] = new TypeInfo(binder,     // _jalnolix_ti_hexBinary
				0,
				"hexBinary",
				0,
				0,
				0,
				null,
				0,
				Xs.HexBinaryFormatter);
			types[11/*_jalnolix_tif+11*/] = new TypeInfo(binder,     // _jalnolix_ti_anyURI
				0,
				"anyURI",
				0,
				0,
				0,
				null,
				0);
			// For types 12 to 14, the fifth and sixth arguments are the member begin and end
			// indices given in the matching _jalnolix_mi_ class.
			types[12/*_jalnolix_tif+12*/] = new TypeInfo(binder,     // _jalnolix_ti_unnamedType
				0,
				"",
				0,
				0,
				1,
				null,
				0);
			types[13/*_jalnolix_tif+13*/] = new TypeInfo(binder,     // _jalnolix_ti_RowsType
				0,
				"",
				0,
				1,
				2,
				null,
				0);
			types[14/*_jalnolix_tif+14*/] = new TypeInfo(binder,     // _jalnolix_ti_stringType
				0,
				"",
				0,
				2,
				3,
				null,
				0,
				Xs.AnySimpleTypeFormatter);
		}
		/**
		 * The array starts with null slots, and initTypes0 fills them before the array is
		 * returned.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// The size must equal _jalnolix_til.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}
	
	/**
	 * Built after types in textual order; each member refers to owning and value types by index
	 * into that array.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
	private static class MemberInfoCreator
	{
		/**
		 * The fourth argument is the owning type and the fifth the member's value type, consistent
		 * with the ranges in the _jalnolix_mi_ classes; for example, member 1 falls in type 13's
		 * range [1, 2) and has value type 14.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// Connects type 12 to the row type 13 under the name Rows.
			members[0] = new MemberInfo(binder,     // _Rows
				"",
				"Rows",
				12/*_jalnolix_tif+12*/,
				13/*_jalnolix_tif+13*/,
				0,
				0,
				-1);
			// The column member of the row type; its name is the same text as the header column
			// declared in LibraryTableDocument.initHeader.
			members[1] = new MemberInfo(binder,     // _Alma_Library_Code
				"",
				"Alma Library Code",
				13/*_jalnolix_tif+13*/,
				14/*_jalnolix_tif+14*/,
				0,
				0,
				1);
			// An unnamed member of type 14 holding the value itself as type 1, string.
			members[2] = new MemberInfo(binder,     // _unnamed
				"",
				"",
				14/*_jalnolix_tif+14*/,
				1/*_jalnolix_tif+1*/,
				2,
				1,
				1);
		}
		/**
		 * Size 3 equals the highest end index in the _jalnolix_mi_ classes.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			MemberInfo[] members = new MemberInfo[3];
			initMembers0(binder, members);
			return members;
		}
	}
	
}
